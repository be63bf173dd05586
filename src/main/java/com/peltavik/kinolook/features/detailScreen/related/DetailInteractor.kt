/*
 * Declares the data operations of the detail screen: reading the current video, directly or as a
 * Single, enriching a video with more data, and saving the chosen player data.
 */
package com.peltavik.kinolook.features.detailScreen.related

import app.mvp.Registry
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Single

interface DetailInteractor : Registry {

    fun getCurrentVideo(): VideoData

    fun getCurrentVideoSingle(): Single<VideoData>

    fun getVideoData(videoData: VideoData): Single<VideoData>

    fun savePlayerData(playerData: PlayerData)
}
