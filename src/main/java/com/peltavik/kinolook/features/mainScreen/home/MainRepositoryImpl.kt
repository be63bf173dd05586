/*
 * Backs the home presenter with a network page source and a local list store that caches every
 * serial fetched so far. clearCache resets that cache to empty, and loadVideos appends each
 * fetched page to it.
 */
package com.peltavik.kinolook.features.mainScreen.home

import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import app.data.lists.VideoListStore
import app.video.source.VideoRepository
import app.data.video.VideoRepository as StorageRepository
import io.reactivex.Completable
import io.reactivex.Single

class MainRepositoryImpl : MainModel {

  /**
   * All three must be assigned before any method runs; reading a lateinit property earlier throws.
   */
  lateinit var storageRepository: StorageRepository
  lateinit var remoteRepository: VideoRepository
  lateinit var localRepository: VideoListStore

  override fun clearCache(): Completable =
      Completable.fromCallable { localRepository.setSerials(ArrayList()) }

  override fun getMovies(): Single<List<VideoData>> =
      Single.fromCallable { localRepository.getSerials() }

  override fun getGenres(): List<GenreData> = localRepository.getGenres()

  // The count is not used, only the page is requested; the result is appended to the cached serials
  override fun loadVideos(count: Int, page: Int): Single<List<VideoData>> {
    return remoteRepository.getSerialsVideo(page = page)
        .map {
          // Cache plus new page is saved and returned whole: 20 cached and 20 fetched give 40,
          // with no check against items already cached.
          val videoList = localRepository.getSerials().toMutableList()
          videoList.addAll(it)
          localRepository.setSerials(videoList)
          videoList
        }
  }

}
