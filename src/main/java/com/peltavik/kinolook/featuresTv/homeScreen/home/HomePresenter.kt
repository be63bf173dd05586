/*
 * Presenter contract for the TV home screen, adding one content-loading call.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.home

import app.mvp.Presenter

interface HomePresenter : Presenter {

    fun loadContent()
}
