/*
 * Declares how the detail screen fetches a video's player details and reads the repository's
 * current video, either directly or as a Single.
 */
package com.peltavik.kinolook.features.detailScreen.player

import app.mvp.Registry
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Single

interface VideoDetailSource : Registry {
    fun loadDetailedVideo(videoData: VideoData): Single<VideoData>
    fun getCurrentVideo(): VideoData
    fun observeCurrentVideo(): Single<VideoData>
}
