/*
 * Fetches cartoon pages remotely and keeps a running list in VideoListStore. Each load appends the
 * new page to the stored cartoons, saves the combined list and emits it, while clearCache empties
 * the store so the next load starts over.
 */
package com.peltavik.kinolook.ui.cartoon

import app.data.lists.VideoListStore
import com.peltavik.kinolook.data.models.VideoData
import app.video.source.VideoRepository as RemoteRepository
import app.data.video.VideoRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Callable

class CartoonInteractor(
    videoRepository: VideoRepository,
    private val remoteRepository: RemoteRepository,
    val localRepository: VideoListStore
) {
    /**
     * The count argument is never used; only page reaches the request, as the page number.
     */
    fun loadVideos(count: Int, page: Int): Single<List<VideoData>> =
        remoteRepository
            .getCartoonVideo(page = page)
            .map { newMovies ->
                localRepository.getCartoons().toMutableList().apply {
                    // With 20 stored and 20 fetched, 40 are saved and emitted; a repeated page is
                    // appended again, not merged.
                    addAll(newMovies)
                }.also {
                    localRepository.setCartoons(it)
                }
            }

    fun clearCache(): Completable = Completable
        .fromCallable(Callable {
            localRepository.setCartoons(mutableListOf())
        })
}
