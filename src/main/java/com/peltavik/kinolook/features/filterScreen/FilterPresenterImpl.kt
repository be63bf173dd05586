package com.peltavik.kinolook.features.filterScreen

import app.mvp.BasePresenter
import timber.log.Timber

class FilterPresenterImpl : BasePresenter<FilterView, FilterInteractor>(), FilterPresenter {

    override fun loadBannerAd() {

        val request = registry.getBannerAd()
                .q(g.d.c0.a.c())
                .m(g.d.u.c.a.a())
                .subscribe(view::setBannerAd, Timber::e)

        track(request)
    }
}
