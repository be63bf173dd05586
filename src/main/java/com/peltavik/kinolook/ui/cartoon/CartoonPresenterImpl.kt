/*
 * Drives the cartoon screen with RxJava: work runs on the io scheduler, results are delivered to
 * the view on the main thread, and each subscription is passed to track().
 */
package com.peltavik.kinolook.ui.cartoon

import com.peltavik.kinolook.data.models.VideoData
import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CartoonPresenterImpl : BasePresenter<CartoonView, CartoonRegistry>(),
    CartoonPresenter {


    /**
     * A first load or retry clears the stored list before requesting page 1, so the grid starts
     * over rather than growing. Failures go to onMovieLoadError.
     */
    private fun loadCartoons() =
        registry.cartoonInteractor
            .clearCache()
            .andThen(
                registry.cartoonInteractor
                    .loadVideos(100, 1)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .subscribe(view::onMovieLoaded, view::onMovieLoadError)
            .track()


    override fun loadFirstPage() {
        loadCartoons()
    }

    override fun onVideoClicked(video: VideoData) {
        view.openDetails(video)
    }


    /**
     * Paging skips the clear, so the emitted list grows; the load-more bar hides on success or
     * error, and errors are only logged.
     */
    override fun loadPage(itemCount: Int, page: Int) =

        registry.cartoonInteractor
            .loadVideos(itemCount + 100, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading(true) }
            .doOnSuccess { view.showLoading(false) }
            .doOnError { view.showLoading(false) }
            .subscribe(view::onMovieLoaded, Timber::e)
            .track()


    override fun onTryAgainClicked() {
        loadCartoons()
    }
}
