/*
 * Declares how the detail fragment receives a video, either with loaded player details or with
 * basic info only.
 */
package com.peltavik.kinolook.features.detailScreen.player

import app.mvp.View2
import com.peltavik.kinolook.data.models.VideoData

interface VideoDetailView : View2 {
    fun showVideoDetails(videoData: VideoData)
    fun showVideoInfo(videoData: VideoData)
}
