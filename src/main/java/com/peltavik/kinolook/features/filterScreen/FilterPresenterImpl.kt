/*
 * Fetches the banner ad on the IO scheduler and passes it to the view on the main thread. Failures
 * are only logged, so no banner is set.
 */
package com.peltavik.kinolook.features.filterScreen

import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FilterPresenterImpl : BasePresenter<FilterView, FilterInteractor>(), FilterPresenter {

    override fun loadBannerAd() {

        val request = registry.getBannerAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setBannerAd, Timber::e)

        track(request)
    }
}
