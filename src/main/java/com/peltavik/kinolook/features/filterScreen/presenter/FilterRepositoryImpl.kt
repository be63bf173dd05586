/*
 * Serves the filter screen from a remote video source and a local list store, both injected into
 * fields. Each fetched page is appended to the stored list, so getSavedVideos returns every page
 * loaded since the last clearCache. Each returned Single or Completable does its work only when
 * subscribed.
 */
package com.peltavik.kinolook.features.filterScreen.presenter

import app.update.ContentType
import app.update.Genre
import app.data.lists.VideoListStore
import app.data.video.VideoRepository as ProfileRepository
import app.video.source.VideoRepository
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FilterRepositoryImpl(
) : FilterRepository {

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var remoteRepository: VideoRepository

    @Inject
    lateinit var localRepository: VideoListStore

    override fun getSavedVideos(): Single<MutableList<VideoData>> {
        return Single.fromCallable { localRepository.getFilters().toMutableList() }
    }

    override fun loadVideos(
        genreType: Genre,
        contentType: ContentType,
        offset: Int,
        page: Int
    ): Single<MutableList<VideoData>> {
        // FILMS and CARTOONS share one remote call. offset is accepted but not passed to either
        // request.
        val single = when (contentType) {
            ContentType.SERIALS -> remoteRepository.getSerialsByGenre(
                genreType,
                page = page
            )
            ContentType.FILMS -> remoteRepository.getVideoByGenre(genreType, page = page)
            ContentType.CARTOONS -> remoteRepository.getVideoByGenre(genreType, page = page)
        }
        // Emits the whole accumulated list, not just the new page: with 20 videos stored and 20
        // fetched, 40 are saved and emitted.
        return single.map {
            val saved = localRepository.getFilters().toMutableList()
            saved.addAll(it)
            localRepository.setFilters(saved)
            saved
        }
    }

    override fun clearCache(): Completable {
        // Stores an empty list, so a later getSavedVideos emits an empty list until pages are
        // loaded again.
        return Completable.fromCallable { localRepository.setFilters(mutableListOf()) }
    }
}
