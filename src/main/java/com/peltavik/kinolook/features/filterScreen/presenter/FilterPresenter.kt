/*
 * Contract for the filter presenter: a fresh or restored load for a genre and content type, more
 * pages, and video taps.
 */
package com.peltavik.kinolook.features.filterScreen.presenter

import app.update.ContentType
import app.update.Genre
import app.mvp.Presenter
import com.peltavik.kinolook.data.models.VideoData

interface FilterPresenter : Presenter {
    fun loadVideos(genreType: Genre, contentType: ContentType)
    fun restoreVideos(genreType: Genre, contentType: ContentType)
    fun onLoadMore(totalItemsCount: Int, page: Int)
    fun onVideoClick(videoData: VideoData)
}
