/*
 * Presents a list of videos filtered by genre and content type. Each request runs on the io
 * scheduler and delivers its result to the view on the main thread. loadVideos clears the registry
 * cache and fetches the first page, while showing the progress indicator. onLoadMore fetches
 * further pages with the stored filter and shows a separate load-more indicator. restoreVideos
 * only reads saved videos. A host-lookup failure shows the view's error, other errors are only
 * logged, and each subscription is passed to track().
 */
package com.peltavik.kinolook.features.filterScreen.presenter

import app.update.ContentType
import app.update.Genre as GenreType
import com.peltavik.kinolook.data.models.VideoData
import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.UnknownHostException

class FilterPresenterImpl : BasePresenter<FilterView, FilterRepository>(), FilterPresenter {

    /**
     * Set only by loadVideos or restoreVideos. onLoadMore reads them, so calling it before either
     * one throws UninitializedPropertyAccessException.
     */
    private lateinit var type: GenreType
    private lateinit var contentType: ContentType

    override fun onVideoClick(item: VideoData) {
        view.openVideoDetail(item)
    }

    override fun onLoadMore(totalItemsCount: Int, page: Int) {
        // The offset is totalItemsCount plus 100, matching the 100 used for the first page;
        // totalItemsCount 5 requests 105.
        registry.loadVideos(type, contentType, totalItemsCount + 100, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoadMoreProgress(true) }
            .doOnSuccess { view.showLoadMoreProgress(false) }
            .doOnError { view.showLoadMoreProgress(false) }
            .subscribe(view::showVideos) { e ->
                // A failed host lookup means there is no connection
                if (e is UnknownHostException) {
                    view.showError()
                } else {
                    // Other errors are logged only. doOnError has already hidden the indicator, so
                    // the view is left unchanged.
                    Timber.e(e)
                }
            }
            .track()
    }

    override fun loadVideos(type: GenreType, contentType: ContentType) {
        // Stored before the request so that later onLoadMore calls reuse this filter.
        this.type = type
        this.contentType = contentType
        // Drops the cached list before loading the first page
        registry.clearCache()
            .andThen(registry.loadVideos(type, contentType, 100, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress(true) }
            .doOnSuccess { view.showProgress(false) }
            .doOnError { view.showProgress(false) }
            .subscribe(view::showVideos) { e ->
                if (e is UnknownHostException) {
                    view.showError()
                } else {
                    Timber.e(e)
                }
            }
            .track()
    }

    override fun restoreVideos(type: GenreType, contentType: ContentType) {
        this.type = type
        this.contentType = contentType
        // Does not clear the cache and shows no progress. Any error is only logged.
        registry.getSavedVideos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showVideos, Timber::e)
            .track()
    }

}
