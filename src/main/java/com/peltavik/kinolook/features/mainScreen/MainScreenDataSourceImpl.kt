/*
 * Supplies the main screen's data by wrapping synchronous session and update-repository reads in
 * RxJava sources. Each uses fromCallable, so the read runs only on subscription, on the
 * subscriber's scheduler, and a thrown exception arrives as onError.
 */
package com.peltavik.kinolook.features.mainScreen

import app.auth.session.AuthSession
import app.data.lists.VideoListStore
import app.data.video.VideoRepository
import app.update.UpdateRepository
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MainScreenDataSourceImpl : MainScreenView {
  @Inject
  lateinit var settingsStore: VideoListStore

  @Inject
  lateinit var repository: UpdateRepository

  @Inject
  lateinit var updateStore: VideoRepository

  @Inject
  lateinit var appSettingsEntity: AuthSession

  override fun observeAd(): Single<DataAD> = Single.fromCallable {
    repository.ad
  }

  override fun observeAuth(): Single<AppSettingsData> = Single.fromCallable {
    AppSettingsData(appSettingsEntity.isAuthorized(), appSettingsEntity.getAuthData())
  }

  override fun observeLoading(): Single<Boolean> = Single.fromCallable {
    repository.isFirstRun
  }

  /**
   * The value markFirstRunDone returns is discarded; the Completable signals only completion or
   * error.
   */
  override fun observeCompletion(): Completable = Completable.fromCallable {
    repository.markFirstRunDone()
  }
}
