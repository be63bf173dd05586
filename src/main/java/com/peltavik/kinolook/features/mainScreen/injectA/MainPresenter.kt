/*
 * Declares the events the main screen view forwards to its presenter, including loading, paging,
 * retry, refresh and recent videos.
 */
package com.peltavik.kinolook.features.mainScreen.injectA

import app.mvp.Presenter
import com.peltavik.kinolook.data.models.VideoData

interface MainPresenter : Presenter {
    fun onViewReady()

    fun onVideoClicked(video: VideoData)

    fun onLoadMore(index: Int, page: Int)

    fun onTryAgainClicked()

    fun onRefresh()

    fun loadRecentVideos()
}
