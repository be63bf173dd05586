/*
 * Backs the main screen with three injected sources: remote pages of new videos, a local list
 * store that accumulates them, and cached recent videos. The lateinit fields must be injected
 * before any method is used.
 */
package com.peltavik.kinolook.features.mainScreen.injectA

import app.data.lists.VideoListStore
import app.video.source.VideoRepository as RemoteRepository
import app.data.video.VideoRepository
import e.a.a.i.recent.RecentVideo
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MovieModel : MainModel {

    @Inject lateinit var videoRepository: VideoRepository
    @Inject lateinit var remoteRepository: RemoteRepository
    @Inject lateinit var localRepository: VideoListStore

    /**
     * Deferred until subscription, and storing an empty list drops all accumulated pages.
     */
    override fun clearCache(): Completable {
        return Completable.fromCallable { localRepository.setNewVideos(mutableListOf()) }
    }

    override fun getMovies(): Single<List<VideoData>> {
        return Single.fromCallable { localRepository.getNewVideos() }
    }

    /**
     * Appends each fetched page to the stored list and emits the whole combined list, e.g. 10
     * stored plus 10 fetched emits 20.
     */
    override fun loadPage(size: Int, page: Int): Single<List<VideoData>> {
        return remoteRepository.getNewsVideo(page = page) // size не используется
            .map {
                val list = localRepository.getNewVideos().toMutableList()
                list.addAll(it)
                localRepository.setNewVideos(list)
                list
            }
    }

    override fun getRecentVideos(): List<RecentVideo> {
        return videoRepository.getCachedVideos()
    }
}
