/*
 * Lists what the presenter tells the main screen to show: movies, genres, loading, empty and error
 * states, or an opened video.
 */
package com.peltavik.kinolook.features.mainScreen.home

import app.mvp.View2
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData

interface MainView : View2 {
    fun showMovies(videos: List<VideoData>)
    fun openVideo(video: VideoData)
    fun setLoading(isLoading: Boolean)
    fun showError(error: Throwable)
    fun showEmpty()
    fun showGenres(genres: List<GenreData>)
}
