/*
 * Detail screen callbacks: show a video at once, refresh it when its extra data loads, and open a
 * player.
 */
package com.peltavik.kinolook.features.detailScreen.related

import app.mvp.View2
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData

interface DetailView : View2 {

    fun onVideoDataLoaded(videoData: VideoData)

    fun setVideo(videoData: VideoData)

    fun showPlayer(playerData: PlayerData)
}
