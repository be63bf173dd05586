/*
 * Loads movie pages from the registry on the IO scheduler and delivers the results to the view on
 * the Android main thread. Every subscription is passed to track. The initial load and the retry
 * both clear the cache first and then fetch a page, while paging and refresh fetch without
 * clearing. Each successful load goes through onMoviesLoaded, which sends the cached genres before
 * the movie list.
 */
package com.peltavik.kinolook.features.mainScreen.movies

import app.mvp.BasePresenter
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MoviesPresenterImpl : BasePresenter<MoviesView, MoviesModel>(), MoviesPresenter {

    override fun onViewReady() {
        loadMovies()
    }

    override fun onVideoClicked(video: VideoData) {
        view.openDetail(video)
    }

    /**
     * The page is offset by 100 before it reaches the registry and the size is passed unchanged,
     * so onLoadMore(2, 20) requests loadMoviePage(102, 20). The indicator shows on subscribe and
     * hides on success or error. Errors are only logged.
     */
    override fun onLoadMore(page: Int, size: Int) {
        track(
            registry.loadMoviePage(page + 100, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.setLoadMoreVisible(true) }
                .doOnSuccess { view.setLoadMoreVisible(false) }
                .doOnError { view.setLoadMoreVisible(false) }
                .subscribe(::onMoviesLoaded, Timber::e)
        )
    }

    override fun onTryAgainClicked() = loadMovies()

    /**
     * Reads the saved movies without clearing the cache or showing progress. Failures are only
     * logged.
     */
    override fun onRefresh() {
        track(
                registry.getSavedMovies()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onMoviesLoaded, Timber::e)
        )
    }

    /**
     * andThen starts the page request only after clearCache completes. If the clear fails, the
     * load is skipped and the error goes to view.showError.
     */
    private fun loadMovies() {
        track(
                registry.clearCache()
                        .andThen(registry.loadMoviePage(100, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view.showLoading() }
                        .subscribe(::onMoviesLoaded, view::showError)
        )
    }

    private fun onMoviesLoaded(movies: List<VideoData>) {
        view.showGenres(registry.getCachedGenres())
        view.showMovies(movies)
    }
}
