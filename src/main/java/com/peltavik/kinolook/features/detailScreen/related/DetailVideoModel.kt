/*
 * Implements the detail interactor on top of the video repository. It returns the current video
 * and attaches the loaded seasons to it as a DetailSerialData.
 */
package com.peltavik.kinolook.features.detailScreen.related

import app.update.UpdateRepository
import app.data.video.VideoRepository
import com.peltavik.kinolook.data.models.DetailSerialData
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Single

class DetailVideoModel : DetailInteractor {

    lateinit var videoRepository: VideoRepository
    lateinit var repository: UpdateRepository

    override fun getCurrentVideo(): VideoData {
        // The !! throws a NullPointerException when the repository has no current video.
        return videoRepository.getCurrentVideo()!!
    }

    override fun getCurrentVideoSingle(): Single<VideoData> {
        return Single.fromCallable(videoRepository::getCurrentVideo)
    }

    override fun getVideoData(video: VideoData): Single<VideoData> {
        // Changes the given video in place by replacing its detail, and emits that same instance
        // rather than a copy.
        return videoRepository.loadSeasons(video.idKinopoisk).map { seasons ->
            video.detail = DetailSerialData(seasons)
            video
        }
    }

    override fun savePlayerData(playerData: PlayerData) {
        videoRepository.savePlayer(playerData)
    }
}
