/*
 * Callbacks the presenter uses to show update, download, conditions and install steps on the TV
 * main screen.
 */
package com.peltavik.kinolook.featuresTv.homeScreen

import app.resources.AppVersion
import app.mvp.View2
import java.io.File

interface MainView : View2 {

    fun showUpdateState(result: AppVersion)

    fun showDownloadProgress(progress: Int)

    fun showDownloadDialog()

    fun hideDownloadDialog()

    fun onDataRefreshed()

    fun installApk(file: File)
}
