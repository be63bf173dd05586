/*
 * Data contract for the filter screen: read the saved video list, fetch a page for a genre and
 * content type, and empty the saved list.
 */
package com.peltavik.kinolook.features.filterScreen.presenter

import app.update.ContentType
import app.update.Genre
import app.mvp.Registry
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single

interface FilterRepository : Registry {
    fun getSavedVideos(): Single<MutableList<VideoData>>
    fun loadVideos(
        genreType: Genre,
        contentType: ContentType,
        offset: Int,
        page: Int
    ): Single<MutableList<VideoData>>

    fun clearCache(): Completable
}
