package com.peltavik.kinolook.features.mainScreen.home

import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import app.data.lists.VideoListStore
import com.peltavik.kinolook.repository.remote.VideoRepository
import com.peltavik.kinolook.repository.storage.StorageRepository
import io.reactivex.Completable
import io.reactivex.Single

class MainRepositoryImpl : MainModel {

  lateinit var storageRepository: StorageRepository
  lateinit var remoteRepository: VideoRepository
  lateinit var localRepository: VideoListStore

  /**
   * Replaces the list with a new empty one, not clearing it in place, so earlier references keep
   * their items.
   */
  override fun clearCachedVideos(): Completable =
      Completable.fromCallable { localRepository.serials = ArrayList() }

  override fun getCachedSerials(): Single<List<VideoData>> =
      Single.fromCallable { localRepository.serials }

  override val genres: List<GenreData>
    get() = localRepository.getGenres()

  // The count is not used, only the page is requested; the result is appended to the cached serials
  override fun getSerials(count: Int, page: Int): Single<List<VideoData>> {
    return remoteRepository.getSerialsVideo(page = page)
        .map {
          val videoList = localRepository.serials
          videoList.addAll(it)
          localRepository.serials = videoList
          videoList
        }
  }

}
