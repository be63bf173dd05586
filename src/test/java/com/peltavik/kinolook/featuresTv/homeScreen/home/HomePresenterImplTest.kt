package com.peltavik.kinolook.featuresTv.homeScreen.home

import app.update.Genre
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.mainScreen.movies.MoviesModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePresenterImplTest {
    private val drama = GenreData("Драма", 0, Genre.DRAMA)
    private val comedy = GenreData("Комедия", 0, Genre.COMEDY)
    private val rows = mutableListOf<String>()

    private val presenter = HomePresenterImpl().apply {
        registry = object : MoviesModel {
            override fun getGenreList(): Single<List<GenreData>> = Single.just(listOf(drama, comedy))
            override fun getGenreMovies(genre: GenreData, index: Int, size: Int): Single<Pair<GenreData, List<VideoData>>> =
                Single.just(genre to if (genre == comedy) List(size) { VideoData(title = "$index") } else emptyList())
            override fun clearCache(): Completable = Completable.complete()
            override fun getSavedMovies(): Single<List<VideoData>> = Single.just(emptyList())
            override fun loadMoviePage(index: Int, size: Int): Single<List<VideoData>> = Single.just(emptyList())
            override fun getCachedGenres(): List<GenreData> = emptyList()
        }
        view = object : HomeView {
            override fun setGenres(genresList: List<GenreData>) { rows += "genres ${genresList.size}" }
            override fun setVideos(videoList: Pair<GenreData, List<VideoData>>) {
                rows += "${videoList.first.name} ${videoList.second.size} page ${videoList.second.first().title}"
            }
            override fun updateContent() { rows += "done" }
        }
    }

    @Before
    fun trampoline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun genreRowFirstThenTenVideosPerGenreWithVideosThenDone() {
        presenter.loadContent()
        assertEquals(listOf("genres 2", "Комедия 10 page 1", "done"), rows)
    }
}
