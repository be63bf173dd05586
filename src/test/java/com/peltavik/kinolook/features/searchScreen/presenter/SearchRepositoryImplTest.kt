/*
 * Tests SearchRepositoryImpl with a real local list store and a remote repository object that
 * records the pages requested and only answers search. The first test checks that successive pages
 * build up in the cache until clearSearchResults empties it. The second runs SearchPresenterImpl
 * on the same repository. It checks that a new query discards the old query's next page, even when
 * that page arrives after the new search.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import app.data.lists.VideoListStoreImpl
import app.update.Genre
import app.video.source.VideoRepository
import com.peltavik.kinolook.TrampolineSchedulers
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchRepositoryImplTest {
    @get:Rule val schedulers = TrampolineSchedulers()
    /**
     * Pages asked of the remote, in call order.
     */
    private val pages = mutableListOf<Int>()
    /** When set, a later page waits for it. */
    private var pendingPage: SingleSubject<List<VideoData>>? = null

    private val repository = SearchRepositoryImpl().apply {
        localRepository = VideoListStoreImpl(RuntimeEnvironment.getApplication())
        remoteRepository = object : VideoRepository {
            override fun getVideoBySearchText(searchText: String, count: Int, page: Int): Single<List<VideoData>> {
                pages += page
                // Page 1 always answers at once with one video titled by query and page, for
                // example "кот 2" for page 2. Later pages return pendingPage instead whenever it
                // is set.
                return pendingPage?.takeIf { page > 1 } ?: Single.just(listOf(VideoData(title = "$searchText $page")))
            }
            // Every other remote call throws, so the test fails if the repository reaches for one
            // of them.
            override fun getVideoById(id: String): Single<VideoData> = throw UnsupportedOperationException()
            override fun getSerialsVideo(count: Int, page: Int): Single<List<VideoData>> = throw UnsupportedOperationException()
            override fun getNewsVideo(count: Int, page: Int): Single<List<VideoData>> = throw UnsupportedOperationException()
            override fun getCartoonVideo(count: Int, page: Int): Single<List<VideoData>> = throw UnsupportedOperationException()
            override fun getFilmsVideo(count: Int, page: Int): Single<List<VideoData>> = throw UnsupportedOperationException()
            override fun getVideoByGenre(type: Genre, count: Int, page: Int): Single<List<VideoData>> = throw UnsupportedOperationException()
            override fun getSerialsByGenre(type: Genre, count: Int, page: Int): Single<List<VideoData>> = throw UnsupportedOperationException()
        }
    }

    @Test
    fun eachPageIsAppendedUntilTheResultsAreCleared() {
        repository.searchVideos("кот", 20, 1).blockingGet()
        // The second call returns both pages, which shows the repository appends each page rather
        // than replacing the list.
        val both = repository.searchVideos("кот", 20, 2).blockingGet()

        assertEquals(listOf(1, 2), pages)
        assertEquals(listOf("кот 1", "кот 2"), both.map { it.title })
        // The cache must equal the list the last search returned.
        assertEquals(both, repository.getCachedVideos().blockingGet())

        repository.clearSearchResults().blockingAwait()
        assertEquals(0, repository.getCachedVideos().blockingGet().size)
    }

    @Test
    fun aNewSearchDropsTheOldQuerysPendingPage() {
        val shown = mutableListOf<List<String>>()
        var loadMoreShown = false
        val presenter = SearchPresenterImpl().apply {
            registry = repository
            view = object : SearchView {
                override fun showSearchProgress(show: Boolean) {}
                override fun showLoadMoreProgress(show: Boolean) { loadMoreShown = show }
                override fun showErrorPlaceholder() {}
                override fun showVideos(videoList: List<VideoData>) { shown += videoList.map { it.title } }
                override fun openDetails(videoData: VideoData) {}
            }
        }
        // Setting pendingPage makes page 2 of any query hang until the test completes it.
        val pending = SingleSubject.create<List<VideoData>>().also { pendingPage = it }
        presenter.search("old")
        // Loading page 2 of the old query starts a request that stays pending.
        presenter.onLoadMore(11, 2)
        presenter.search("new")
        // The old page only arrives after the new search. The last list shown must still be the
        // new query's page 1, and the load-more progress must be off.
        pending.onSuccess(listOf(VideoData(title = "old 2")))
        assertEquals(listOf("new 1"), shown.last())
        assertFalse(loadMoreShown)
    }
}
