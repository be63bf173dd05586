/*
 * Declares the single callback the detail fragment sends once its views are ready.
 */
package com.peltavik.kinolook.features.detailScreen.player

import app.mvp.Presenter

interface VideoDetailPresenter : Presenter {
    fun onViewReady()
}
