/*
 * Presenter contract for requesting the search screen's banner ad.
 */
package com.peltavik.kinolook.features.searchScreen

import app.mvp.Presenter

interface AdPresenter : Presenter {
    fun subscribeAd()
}
