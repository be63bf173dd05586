/*
 * Implements the detail data source by wrapping blocking VideoRepository calls in RxJava types, so
 * each call runs only when subscribed and on the subscriber's scheduler.
 */
package com.peltavik.kinolook.features.detailScreen

import app.data.video.VideoRepository
import app.update.UpdateRepository
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Callable

class DetailDataSourceImpl : DetailDataSource {

    override fun loadSourceUrls(videoPlayer: PlayerData): Single<List<String>> =
            Single.fromCallable(Callable { videoRepository.getPlayerLinks(videoPlayer) })

    override fun saveVideo(videoData: VideoData): Completable =
            Completable.fromCallable(Callable { videoRepository.saveVideo(videoData) })

    /**
     * Must be assigned before either stream is subscribed, or the callable throws
     * UninitializedPropertyAccessException and the stream ends in an error.
     */
    lateinit var videoRepository: VideoRepository
    lateinit var localRepository: UpdateRepository
}
