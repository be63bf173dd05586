/*
 * Runs FilterPresenterImpl against a hand-written repository and view that record each request,
 * each list of shown videos and each error call. The tests check the paging arguments and which
 * load failures reach the user.
 */
package com.peltavik.kinolook.features.filterScreen.presenter

import app.update.ContentType
import app.update.Genre
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single
import com.peltavik.kinolook.TrampolineSchedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class FilterPresenterImplTest {
    private val requests = mutableListOf<List<Any>>()
    /**
     * Every load returns this single. A test swaps it before a call to make that call fail.
     */
    private var result: Single<MutableList<VideoData>> = Single.just(mutableListOf())
    private var errors = 0
    private val shown = mutableListOf<List<VideoData>>()

    private val presenter = FilterPresenterImpl().apply {
        registry = object : FilterRepository {
            override fun getSavedVideos(): Single<MutableList<VideoData>> = result
            override fun loadVideos(genreType: Genre, contentType: ContentType, offset: Int, page: Int): Single<MutableList<VideoData>> {
                requests += listOf(genreType, contentType, offset, page)
                return result
            }
            override fun clearCache(): Completable = Completable.complete()
        }
        view = object : FilterView {
            override fun showVideos(videos: List<VideoData>) { shown += videos }
            override fun showLoadMoreProgress(show: Boolean) {}
            override fun showProgress(show: Boolean) {}
            override fun openVideoDetail(videoData: VideoData) {}
            override fun showError() { errors++ }
        }
    }

    @get:Rule
    val schedulers = TrampolineSchedulers()

    @Test
    fun pagingKeepsTheFilterAndOffsetsByAHundred() {
        // A fresh filter asks for offset 100 and page 1. onLoadMore adds its first argument to 100
        // and passes its second as the page, so 5 and 20 give 105 and 20.
        presenter.loadVideos(Genre.COMEDY, ContentType.SERIALS)
        presenter.onLoadMore(5, 20)
        assertEquals(listOf(Genre.COMEDY, ContentType.SERIALS, 100, 1), requests[0])
        assertEquals(listOf(Genre.COMEDY, ContentType.SERIALS, 105, 20), requests[1])
    }

    @Test
    fun onlyAMissingHostReachesTheUser() {
        // A load error other than a missing host must not call showError.
        result = Single.error(IllegalStateException())
        presenter.loadVideos(Genre.COMEDY, ContentType.FILMS)
        assertEquals(0, errors)

        // An unknown host on a later page calls showError once and shows no videos.
        result = Single.error(UnknownHostException())
        presenter.onLoadMore(0, 20)
        assertEquals(1, errors)
        assertEquals(0, shown.size)
    }
}
