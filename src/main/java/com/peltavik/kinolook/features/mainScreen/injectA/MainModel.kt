/*
 * Declares the main screen's data source: paged and full video loads as Rx Singles, recent videos
 * returned synchronously, and a Completable cache clear.
 */
package com.peltavik.kinolook.features.mainScreen.injectA

import e.a.a.i.recent.RecentVideo
import app.mvp.Registry
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single

interface MainModel : Registry {
    fun loadPage(size: Int, page: Int): Single<List<VideoData>>

    fun getMovies(): Single<List<VideoData>>

    fun getRecentVideos(): List<RecentVideo>

    fun clearCache(): Completable
}
