/*
 * Callbacks the presenter uses to deliver loaded lists, errors, navigation and progress state to
 * the screen.
 */
package com.peltavik.kinolook.ui.cartoon

import com.peltavik.kinolook.data.models.VideoData
import app.mvp.View2

interface CartoonView : View2 {
    fun onMovieLoaded(videoList: List<VideoData>)
    fun onMovieLoadError(error: Throwable)
    fun openDetails(video: VideoData)

    fun showLoading(isLoading: Boolean)
    fun showProgress()
}
