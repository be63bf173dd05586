/*
 * Declares the two start-up calls a launch screen makes into its presenter.
 */
package com.peltavik.kinolook.features.launchScreen

import app.mvp.Presenter

interface LaunchPresenter : Presenter {

    fun initialize()

    fun openDeepLink(id: String)
}
