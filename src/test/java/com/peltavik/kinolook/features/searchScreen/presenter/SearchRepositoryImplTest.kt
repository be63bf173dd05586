package com.peltavik.kinolook.features.searchScreen.presenter

import app.data.lists.VideoListStoreImpl
import app.update.Genre
import app.video.source.VideoRepository
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchRepositoryImplTest {
    private val pages = mutableListOf<Int>()

    private val repository = SearchRepositoryImpl().apply {
        localRepository = VideoListStoreImpl(RuntimeEnvironment.getApplication())
        remoteRepository = object : VideoRepository {
            override fun getVideoBySearchText(searchText: String, count: Int, page: Int): Single<List<VideoData>> {
                pages += page
                return Single.just(listOf(VideoData(title = "$searchText $page")))
            }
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
        val both = repository.searchVideos("кот", 20, 2).blockingGet()

        assertEquals(listOf(1, 2), pages)
        assertEquals(listOf("кот 1", "кот 2"), both.map { it.title })
        assertEquals(both, repository.getCachedVideos().blockingGet())

        repository.clearSearchResults().blockingAwait()
        assertEquals(0, repository.getCachedVideos().blockingGet().size)
    }
}
