/*
 * Declares the main screen presenter's contract: update checks and downloads, auth state,
 * first-run marking and cancelling the download.
 */
package com.peltavik.kinolook.features.mainScreen

import app.mvp.Presenter
import app.resources.AppVersion

interface MainPresenter : Presenter {
  fun checkUpdates()
  fun observeAuthState()
  fun saveFirstRun()
  fun downloadUpdate(appVersion: AppVersion)

  fun dispose()

}
