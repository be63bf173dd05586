/*
 * Combines a remote search source with a local store that accumulates every page fetched so far.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import app.data.lists.VideoListStore
import app.video.source.VideoRepository
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SearchRepositoryImpl : SearchRepository {

    @Inject
    lateinit var remoteRepository: VideoRepository
    @Inject
    lateinit var localRepository: VideoListStore

    override fun searchVideos(
        searchText: String, size: Int, page: Int
    ): Single<List<VideoData>> {
        // Each fetched page is appended to the stored results and the whole list is returned. For
        // example, pages of 20 and then 15 give 35 items, so a new query needs clearSearchResults
        // first or its results mix with the old ones.
        return remoteRepository.getVideoBySearchText(searchText, page = page)
            .map {
                val videoList = localRepository.getSearchResults().toMutableList()
                videoList.addAll(it)
                localRepository.setSearchResults(videoList)
                videoList
            }
    }

    override fun clearSearchResults(): Completable {
        return Completable.fromCallable {
            localRepository.setSearchResults(mutableListOf())
        }
    }

    override fun getCachedVideos(): Single<List<VideoData>> {
        return Single.fromCallable {
            localRepository.getSearchResults()
        }
    }
}
