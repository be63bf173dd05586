/*
 * Declares a Registry contract that exposes loading, auth, ad and completion events as one-shot
 * RxJava streams: each Single emits one value or an error, and the Completable only signals
 * completion or error.
 */
package com.peltavik.kinolook.features.mainScreen

import app.mvp.Registry
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Completable
import io.reactivex.Single

interface MainScreenView : Registry {
    fun observeLoading(): Single<Boolean>

    fun observeAuth(): Single<AppSettingsData>

    fun observeAd(): Single<DataAD>

    fun observeCompletion(): Completable
}
