/*
 * Declares the callbacks a main screen presenter uses to drive its view: movies, recent videos,
 * progress, errors, details and the load-more indicator.
 */
package com.peltavik.kinolook.features.mainScreen.injectA

import e.a.a.i.recent.RecentVideo
import app.mvp.View2 as MvpView
import com.peltavik.kinolook.data.models.VideoData

interface MainView : MvpView {

    fun showMovies(videoList: List<VideoData>)

    fun showRecent(recentVideo: List<RecentVideo>)

    fun showProgress()

    fun showError(error: Throwable)

    fun openDetails(video: VideoData)

    fun setLoadMoreVisible(visible: Boolean)
}
