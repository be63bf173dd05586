/*
 * Supplies detail-screen data from VideoRepository: it attaches loaded players to a video and
 * exposes the repository's current video either synchronously or deferred inside a Single.
 */
package com.peltavik.kinolook.features.detailScreen.player

import app.data.remote.RemoteSource
import app.data.video.VideoRepository
import app.update.UpdateRepository
import com.peltavik.kinolook.data.models.DetailVideoData
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Single
import java.util.concurrent.Callable

class VideoDetailSourceImpl : VideoDetailSource {

    /**
     * Loads players by idKinopoisk, wraps them in DetailVideoData and mutates the given instance,
     * so the emitted value is the same object the caller passed.
     */
    override fun loadDetailedVideo(videoData: VideoData): Single<VideoData> =
            videoRepository.loadPlayers(videoData.idKinopoisk)
                    .map {
                        videoData.detail = DetailVideoData(it)
                        videoData
                    }


    /**
     * Throws NullPointerException at once when the repository has no current video.
     */
    override fun getCurrentVideo(): VideoData = videoRepository.getCurrentVideo()!!

    /**
     * The same lookup runs only on subscription, so a missing video arrives as onError instead.
     */
    override fun observeCurrentVideo(): Single<VideoData> =
            Single.fromCallable(Callable { videoRepository.getCurrentVideo()!! })

    lateinit var videoRepository: VideoRepository
    lateinit var localRepository: UpdateRepository
    lateinit var filmDataSource: RemoteSource
}
