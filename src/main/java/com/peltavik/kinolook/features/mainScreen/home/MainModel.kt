/*
 * Declares the data operations the main screen's presenter relies on: paged and cached video
 * lists, cache clearing and genres.
 */
package com.peltavik.kinolook.features.mainScreen.home

import app.mvp.Registry
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single

interface MainModel : Registry {
    fun loadVideos(size: Int, page: Int): Single<List<VideoData>>
    fun getMovies(): Single<List<VideoData>>
    fun clearCache(): Completable
    fun getGenres(): List<GenreData>
}
