/*
 * Loads the home screen's serials through the registry model and pushes the results to the view.
 * Each request runs on the io scheduler, delivers on the main thread and is handed to track.
 * loadMovies and refresh empty the cache and fetch page one, loadMoreMovies fetches a later page,
 * and every success goes through onSerialsLoaded with the genres and the full cached list.
 */
package com.peltavik.kinolook.features.mainScreen.home

import com.peltavik.kinolook.data.models.VideoData
import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MainPresenter : BasePresenter<MainView, MainModel>(), MainPresenterContract {

  private fun loadSerials() {
    // The cache is cleared first so page one is not appended to a list left from an earlier load.
    track(registry.clearCache()
        .andThen(registry.loadVideos(
            REQUIRED_SERIALS_COUNT, 1
        )).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showEmpty() }
        .subscribe(this::onSerialsLoaded, view::showError))
  }

  private fun onSerialsLoaded(videoList: List<VideoData>) {
    view.showGenres(registry.getGenres())
    view.showMovies(videoList)
  }

  override fun loadMovies() {
    loadSerials()
  }

  override fun onVideoClick(video: VideoData) {
    view.openVideo(video)
  }

  override fun loadMoreMovies(lastMovieId: Int, page: Int) {
    // The count grows with what is shown, e.g. 100 + 40 = 140; failures are only logged, and the
    // loading bar is turned off on success or error.
    track(registry.loadVideos(
        REQUIRED_SERIALS_COUNT + lastMovieId, page
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.setLoading(true) }
        .doOnSuccess { view.setLoading(false) }
        .doOnError { view.setLoading(false) }
        .subscribe(this::onSerialsLoaded, Timber::e))
  }

  override fun refresh() {
    loadSerials()
  }

  override fun loadGenres() {
    // Re-sends the cached serials, with no network request or loading UI.
    track(registry.getMovies()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onSerialsLoaded, Timber::e))
  }

  companion object {
    const val REQUIRED_SERIALS_COUNT = 100
  }
}
