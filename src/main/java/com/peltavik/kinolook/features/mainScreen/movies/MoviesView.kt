/*
 * Commands the presenter issues to render videos and genres, toggle the two loading indicators,
 * report errors and open a video's detail.
 */
package com.peltavik.kinolook.features.mainScreen.movies

import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import app.mvp.View2 as MvpView

interface MoviesView : MvpView {
    fun showMovies(videoList: List<VideoData>)
    fun showGenres(genresList: List<GenreData>)
    fun showError(error: Throwable)
    fun showLoading()
    fun openDetail(video: VideoData)
    fun setLoadMoreVisible(visible: Boolean)
}
