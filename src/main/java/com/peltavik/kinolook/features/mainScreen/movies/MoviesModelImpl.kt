package com.peltavik.kinolook.features.mainScreen.movies

import app.data.lists.VideoListStore
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import app.data.remote.RemoteSource
import app.video.source.VideoRepository
import app.data.video.VideoRepository as StorageManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MoviesModelImpl : MoviesModel {

    @Inject
    lateinit var remoteRepository: VideoRepository

    @Inject
    lateinit var networkClient: RemoteSource

    @Inject
    lateinit var storage: StorageManager

    @Inject
    lateinit var localRepository: VideoListStore

    /**
     * Clears the stored film list by replacing it with an empty one.
     */
    override fun clearCache(): Completable = Completable.fromCallable { localRepository.setFilms(mutableListOf()) }

    override fun getSavedMovies(): Single<List<VideoData>> = Single.fromCallable { localRepository.getFilms() }

    override fun getGenreList(): Single<List<GenreData>> = Single.fromCallable { localRepository.getGenres() }

    /**
     * Each page is appended to the saved list, and the whole
     * accumulated list is stored and emitted, not only the new page.
     */
    override fun loadMoviePage(index: Int, size: Int): Single<List<VideoData>> =
        remoteRepository.getFilmsVideo(count = size, page = index).map { videoList ->
            localRepository.getFilms().toMutableList().apply {
                addAll(videoList)
                localRepository.setFilms(this)
            }
        }

    override fun getGenreMovies(
        genre: GenreData,
        index: Int,
        size: Int
    ): Single<Pair<GenreData, List<VideoData>>> {
        // The genre is paired with its result so callers can tell which genre a response belongs
        // to.
        return remoteRepository.getVideoByGenre(genre.genreType, index, size)
            .map { videoList -> genre to videoList }
    }

    override fun getCachedGenres(): List<GenreData> =
        localRepository.getGenres()
}
