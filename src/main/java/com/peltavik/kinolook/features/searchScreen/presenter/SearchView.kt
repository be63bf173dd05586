/*
 * Callbacks the search presenter uses to drive the fragment's progress, results, errors and
 * navigation.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import app.mvp.View2 as MvpView
import com.peltavik.kinolook.data.models.VideoData

interface SearchView : MvpView {
    fun showSearchProgress(show: Boolean)
    fun showLoadMoreProgress(show: Boolean)
    fun showErrorPlaceholder()
    fun showVideos(videoList: List<VideoData>)
    fun openDetails(videoData: VideoData)
}
