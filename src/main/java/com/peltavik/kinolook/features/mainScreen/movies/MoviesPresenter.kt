/*
 * Events the movies screen forwards to its presenter: readiness, video taps, paging, retry and
 * refresh.
 */
package com.peltavik.kinolook.features.mainScreen.movies

import com.peltavik.kinolook.data.models.VideoData
import app.mvp.Presenter

interface MoviesPresenter : Presenter {
    fun onViewReady()
    fun onVideoClicked(video: VideoData)
    fun onLoadMore(itemsCount: Int, nextPage: Int)
    fun onTryAgainClicked()
    fun onRefresh()
}
