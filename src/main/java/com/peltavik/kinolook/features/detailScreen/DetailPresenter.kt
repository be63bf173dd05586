/*
 * Declares the detail screen's user actions: playing a chosen player entry and saving a video.
 */
package com.peltavik.kinolook.features.detailScreen

import app.mvp.Presenter
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData

interface DetailPresenter : Presenter {
    fun playVideo(playerData: PlayerData)
    fun saveVideo(videoData: VideoData)
}
