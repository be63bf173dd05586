/*
 * Checks that HomePresenterImpl.loadContent gives its view the genre row, then a row for each
 * genre whose first page has videos, and then a completion call. A real MoviesModelImpl sits
 * between the presenter and a fake remote repository. That repository logs each (count, page)
 * request and returns videos only for drama. The fake view logs each call it gets in rows. Both
 * logs are checked right after loadContent with no waiting, so the Rx work must finish inside that
 * call under the TrampolineSchedulers rule.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.home

import android.content.Context
import app.data.lists.VideoListStoreImpl
import app.update.Genre
import app.video.source.VideoRepository
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.mainScreen.movies.MoviesModelImpl
import io.reactivex.Single
import com.peltavik.kinolook.TrampolineSchedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomePresenterImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A set, so repeated requests collapse: twenty genre calls that all use count 10 and page 1
     * still leave just {(10, 1)}.
     */
    private val requests = mutableSetOf<Pair<Int, Int>>()
    private val rows = mutableListOf<String>()

    private val presenter = HomePresenterImpl().apply {
        registry = MoviesModelImpl().apply {
            localRepository = VideoListStoreImpl(context)
            remoteRepository = object : VideoRepository {
                override fun getVideoByGenre(type: Genre, count: Int, page: Int): Single<List<VideoData>> {
                    requests += count to page
                    // Drama gets count blank videos (10 for count 10), and every other genre gets
                    // none, which must leave that genre without a row.
                    return Single.just(if (type == Genre.DRAMA) List(count) { VideoData() } else emptyList())
                }
                override fun getVideoById(id: String): Single<VideoData> = TODO()
                override fun getSerialsVideo(count: Int, page: Int): Single<List<VideoData>> = TODO()
                override fun getNewsVideo(count: Int, page: Int): Single<List<VideoData>> = TODO()
                override fun getVideoBySearchText(searchText: String, count: Int, page: Int): Single<List<VideoData>> = TODO()
                override fun getCartoonVideo(count: Int, page: Int): Single<List<VideoData>> = TODO()
                override fun getFilmsVideo(count: Int, page: Int): Single<List<VideoData>> = TODO()
                override fun getSerialsByGenre(type: Genre, count: Int, page: Int): Single<List<VideoData>> = TODO()
            }
        }
        view = object : HomeView {
            override fun setGenres(genresList: List<GenreData>) { rows += "genres ${genresList.size}" }
            override fun setVideos(videoList: Pair<GenreData, List<VideoData>>) {
                rows += "${videoList.first.name} ${videoList.second.size}"
            }
            override fun updateContent() { rows += "done" }
        }
    }

    @get:Rule
    val schedulers = TrampolineSchedulers()

    @Test
    fun genreRowFirstThenTheFirstTenVideosOfEachGenreThatHasAny() {
        presenter.loadContent()
        assertEquals(listOf("genres 20", "${context.getString(R.string.drama)} 10", "done"), rows)
        assertEquals(setOf(10 to 1), requests)
    }
}
