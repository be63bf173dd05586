/*
 * Data operations the movies screen relies on: cached films and genres, paged remote films,
 * per-genre results and clearing the film cache, mostly as Rx Single or Completable streams.
 */
package com.peltavik.kinolook.features.mainScreen.movies

import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import app.mvp.Registry
import io.reactivex.Completable
import io.reactivex.Single

interface MoviesModel : Registry {

    fun clearCache(): Completable

    fun getSavedMovies(): Single<List<VideoData>>

    fun getGenreList(): Single<List<GenreData>>

    fun loadMoviePage(index: Int, size: Int): Single<List<VideoData>>

    fun getGenreMovies(genre: GenreData, index: Int, size: Int): Single<Pair<GenreData, List<VideoData>>>

    /**
     * Unlike getGenreList, returns at once without an Rx wrapper.
     */
    fun getCachedGenres(): List<GenreData>
}
