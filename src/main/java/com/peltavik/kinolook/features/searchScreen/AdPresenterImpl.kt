/*
 * Reads the banner ad on an IO thread and delivers it to the view's setBannerAd on the main
 * thread, logging any error with Timber.
 */
package com.peltavik.kinolook.features.searchScreen

import app.mvp.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class AdPresenterImpl : BasePresenter<AdView, AdRepository>(), AdPresenter {
    override fun subscribeAd() {
        registry.getDataAd()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setBannerAd, Timber::e)
            .track()
    }
}
