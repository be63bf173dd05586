/*
 * Callbacks the home presenter uses to push the genre row, each genre's video row and load
 * completion.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.home

import app.mvp.View2
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData

interface HomeView : View2 {

    fun setVideos(videoList: Pair<GenreData, List<VideoData>>)
    fun updateContent()
    fun setGenres(genresList: List<GenreData>)
}
