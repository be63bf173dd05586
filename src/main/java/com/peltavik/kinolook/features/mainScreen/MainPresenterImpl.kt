/*
 * Drives the main screen by subscribing to update, loading, ad, auth and completion sources on the
 * io scheduler and pushing results to the view on the main thread. Most subscriptions go through
 * track so destroy ends them together. The update download is held apart in its own disposable so
 * it can be restarted or cancelled alone.
 */
package com.peltavik.kinolook.features.mainScreen

import app.mvp.BasePresenter
import app.resources.AppVersion
import app.update.UpdateRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MainPresenterImpl : BasePresenter<MainView, MainScreenView>(), MainPresenter {

  @Inject
  lateinit var repository: UpdateRepository

  /**
   * Starts as an empty CompositeDisposable so the first dispose call has something harmless to act
   * on.
   */
  private var downloadDisposable: Disposable = CompositeDisposable()

  override fun checkUpdates() {
    // Only versions passing this filter reach showUpdateState; others end silently.
    track(repository.fetchVersion()
        .filter { it.number > 16 }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(view::showUpdateState, Timber::e)
    )

    track(registry.observeLoading()
        .filter { it }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          view.showUseDialog()
        }, { Timber.e(it) })
    )

    track(registry.observeAd()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ view.showAdData(it) }, { Timber.e(it) }))
  }

  override fun downloadUpdate(appVersion: AppVersion) {
    // Cancels any earlier download first, so only the latest one reports to the view.
    downloadDisposable.dispose()
    downloadDisposable = repository.downloadUpdate(appVersion)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showDownloadStarted() }
        .subscribe({ (progress, file) ->
          if (file == null) {
            // A null file marks a progress event, so (40, null) shows 40 and returns, while a pair
            // carrying a file shows that file.
            view.showDownloadProgress(progress)
            return@subscribe
          }

          view.showDownloadedFile(file)
        }, {
          Timber.e(it)
          view.hideProgress()
        }, {
          // Only successful completion resets the db version; errors just hide progress.
          view.hideProgress()
          repository.resetDbVersion()
        })
  }

  override fun observeAuthState() {
    track(
        registry.observeAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showAuthState, Timber::e)
    )
  }

  override fun saveFirstRun() {
    track(registry.observeCompletion()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = Timber::e))
  }

  override fun destroy() {
    // Ends the tracked subscriptions and the download.
    super<BasePresenter>.destroy()
    downloadDisposable.dispose()
  }

  /**
   * Leaves the tracked subscriptions running until destroy.
   */
  override fun dispose() {
    downloadDisposable.dispose()
  }
}
