/*
 * Drives the main screen's video list. When the view is ready or on retry, it empties the local
 * cache and then fetches the first page. Later pages append to that cache, and refresh re-reads
 * the cache without a network call. Work runs off the main thread, results reach the view on the
 * Android main thread, and each subscription is handed to track() from BasePresenter.
 */
package com.peltavik.kinolook.features.mainScreen.injectA

import app.mvp.BasePresenter
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MainPresenterImpl : MainPresenter, BasePresenter<MainView, MainModel>() {

    override fun onViewReady() {
        requestMovies()
    }

    /**
     * Shows whatever the cache currently holds, and failures are only logged.
     */
    override fun onRefresh() {
        registry.getMovies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showMovies, Timber::e)
                .track()
    }

    /**
     * The size sent is index plus 100, so index 20 requests 120, and the load-more indicator is
     * hidden again on both success and error.
     */
    override fun onLoadMore(index: Int, page: Int) {
        registry.loadPage(index + 100, page)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.setLoadMoreVisible(true) }
                .doOnSuccess { view.setLoadMoreVisible(false) }
                .doOnError { view.setLoadMoreVisible(false) }
                .subscribe(view::showMovies, Timber::e)
                .track()
    }

    override fun onTryAgainClicked() {
        requestMovies()
    }

    override fun onVideoClicked(video: VideoData) {
        view.openDetails(video)
    }

    /**
     * Clearing first makes the first page replace earlier results rather than append to them,
     * since loadPage adds to the stored list; unlike paging, errors here reach the view.
     */
    private fun requestMovies() {
        registry.clearCache()
                .andThen(registry.loadPage(100, 1))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .subscribe(view::showMovies, view::showError)
                .track()
    }

    /**
     * Runs synchronously on the calling thread.
     */
    override fun loadRecentVideos() {
        view.showRecent(registry.getRecentVideos())
    }
}
