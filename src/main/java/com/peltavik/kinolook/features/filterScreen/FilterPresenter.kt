/*
 * Presenter contract for the filter screen: request a banner ad.
 */
package com.peltavik.kinolook.features.filterScreen

import app.mvp.Presenter

interface FilterPresenter : Presenter {

    fun loadBannerAd()
}
