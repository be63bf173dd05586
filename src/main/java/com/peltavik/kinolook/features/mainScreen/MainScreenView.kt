package com.peltavik.kinolook.features.mainScreen

import app.mvp.Registry
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Completable as b
import io.reactivex.Single as p

interface MainScreenView : Registry {
    fun observeLoading(): p<Boolean>

    fun observeAuth(): p<AppSettingsData>

    fun observeAd(): p<DataAD>

    fun observeCompletion(): b
}
