/*
 * Drives the search screen by doing all work on the io scheduler and handing results to the view
 * on the main thread. A new query first clears stored results and then fetches page 1, onLoadMore
 * fetches further pages, and restoreSearch replays cached videos. searchText is shared state:
 * search and restoreSearch set it and onLoadMore reuses it, so a load-more call before either of
 * them searches with an empty string. An UnknownHostException shows the view's error placeholder,
 * and any other error is only logged.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import app.mvp.BasePresenter
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.UnknownHostException

class SearchPresenterImpl : BasePresenter<SearchView, SearchRepository>(), SearchPresenter {

    private var searchText = ""

    override fun onItemClick(video: VideoData) {
        view.openDetails(video)
    }

    /**
     * Progress is hidden on success, error and disposal alike, so a disposed load never leaves the
     * indicator on. For example, offset 40 with page 3 requests searchVideos(searchText, 140, 3).
     */
    override fun onLoadMore(offset: Int, page: Int) {
        // The offset plus 100 goes in as the page size, as search() passes 100 for its first page.
        val subscription = registry.searchVideos(searchText, offset + 100, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoadMoreProgress(true) }
                .doOnSuccess { view.showLoadMoreProgress(false) }
                .doOnError { view.showLoadMoreProgress(false) }
                .doOnDispose { view.showLoadMoreProgress(false) }
                .subscribe(SearchVideosFunction(view)::accept, { error ->
                    if (error is UnknownHostException) {
                        view.showErrorPlaceholder()
                    } else {
                        Timber.e(error)
                    }
                })

        setSubscription(subscription)
    }

    override fun restoreSearch(searchText: String) {
        this.searchText = searchText
        val subscription = registry.getCachedVideos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadVideosFunction(view)::accept, LogErrorFunction::log)

        track(subscription)
    }

    override fun search(searchText: String) {

        this.searchText = searchText

        // andThen starts the page-1 request only after clearSearchResults completes, and if
        // clearing fails the search is skipped and the error goes to the error handler.
        val subscription = registry.clearSearchResults()
                .andThen(registry.searchVideos(searchText, 100, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showSearchProgress(true) }
                .doOnSuccess { view.showSearchProgress(false) }
                .doOnError { view.showSearchProgress(false) }
                .subscribe(SearchTextFunction(view)::accept, { error ->
                    if (error is UnknownHostException) {
                        view.showErrorPlaceholder()
                    } else {
                        Timber.e(error)
                    }
                })

        setSubscription(subscription)
    }
}
