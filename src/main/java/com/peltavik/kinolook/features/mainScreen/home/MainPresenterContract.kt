/*
 * Declares the actions the main screen forwards to its presenter: loading, paging and refreshing
 * movies, genres and video clicks.
 */
package com.peltavik.kinolook.features.mainScreen.home

import app.mvp.Presenter
import com.peltavik.kinolook.data.models.VideoData

interface MainPresenterContract : Presenter {
    fun loadMovies()
    fun onVideoClick(video: VideoData)
    fun loadMoreMovies(index: Int, page: Int)
    fun loadGenres()
    fun refresh()
}
