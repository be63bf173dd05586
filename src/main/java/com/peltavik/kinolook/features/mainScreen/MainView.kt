/*
 * Lists the callbacks the main presenter calls on the main thread to show update, auth, ad and
 * download state.
 */
package com.peltavik.kinolook.features.mainScreen

import app.mvp.View2 as MvpView
import app.resources.AppVersion
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.data.models.DataAD
import java.io.File

interface MainView: MvpView {
  fun showUpdateState(version: AppVersion)
  fun showAuthState(authData: AppSettingsData)
  /**
   * Gets the progress of each download event that has no file yet.
   */
  fun showDownloadProgress(progress: Int)
  fun showAdData(adData: DataAD)

  fun showDownloadStarted()
  fun showDownloadedFile(file: File)
  fun showUseDialog()
  fun hideProgress()
}
