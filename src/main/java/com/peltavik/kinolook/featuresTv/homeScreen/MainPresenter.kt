/*
 * Operations the TV main screen calls for updates, download cancelling and data refresh.
 */
package com.peltavik.kinolook.featuresTv.homeScreen

import app.resources.AppVersion
import app.mvp.Presenter

interface MainPresenter : Presenter {

    fun checkForUpdate()

    fun downloadUpdate(version: AppVersion)

    fun refreshData()

    fun cancelDownload()
}
