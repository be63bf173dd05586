/*
 * Declares the launch screen's data calls: a settings load as a Completable and a video lookup by
 * id as a Single.
 */
package com.peltavik.kinolook.features.launchScreen

import app.mvp.Registry
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single

interface LaunchRepository : Registry {

    fun saveSettings(): Completable

    fun fetchVideoData(id: String): Single<VideoData>

}
