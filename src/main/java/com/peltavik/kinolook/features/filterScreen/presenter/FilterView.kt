/*
 * Callbacks the filter presenter uses to show the list and progress, open a video's detail screen,
 * and report errors.
 */
package com.peltavik.kinolook.features.filterScreen.presenter

import app.mvp.View2
import com.peltavik.kinolook.data.models.VideoData

interface FilterView : View2 {
    fun showVideos(videos: List<VideoData>)
    fun showLoadMoreProgress(show: Boolean)
    fun showProgress(show: Boolean)
    fun openVideoDetail(videoData: VideoData)
    fun showError()
}
