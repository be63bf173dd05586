/*
 * Presenter for the TV main screen: checkForUpdate subscribes to new versions, loading state and
 * ads, and downloadUpdate streams download progress until an APK file is ready to install. All
 * streams work on the io scheduler and deliver to the view on the main thread, with errors logged
 * through Timber. Only one download subscription is held at a time in updateDisposable, which
 * cancelDownload disposes.
 */
package com.peltavik.kinolook.featuresTv.homeScreen

import app.resources.AppVersion
import com.peltavik.kinolook.features.mainScreen.MainScreenView
import app.mvp.BasePresenter
import app.update.UpdateRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MainPresenterImpl : BasePresenter<MainView, MainScreenView>(), MainPresenter {

    /**
     * Starts as an empty CompositeDisposable so dispose can be called before the first download.
     */
    private var updateDisposable: Disposable = CompositeDisposable()

    @Inject
    lateinit var repository: UpdateRepository

    override fun checkForUpdate() {
        repository
                .observeVersion()
                .filter { newVer -> newVer.number > 16 }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showUpdateState, Timber::e)
                .track()

        registry
                .observeLoading()
                .filter { it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.onDataRefreshed()
                }, Timber::e)
                .track()

        registry.observeAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Timber::e)
                .track()
    }

    override fun downloadUpdate(version: AppVersion) {
        // Disposing the previous download first keeps at most one download running.
        updateDisposable.dispose()

        updateDisposable = repository
                .downloadUpdate(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The dialog is shown when the subscription starts, before the first progress
                    // value.
                    view.showDownloadDialog()
                }
                .subscribe({ (progress, file) ->
                    if (file == null) view.showDownloadProgress(progress) else view.installApk(file)
                }, { view.hideDownloadDialog(); Timber.e(it) }, Action {
                    view.hideDownloadDialog()
                    // On completion the dialog is hidden and, for versions flagged isDbMigrate,
                    // the stored database version is reset.
                    if (version.isDbMigrate) repository.resetDbVersion()
                })
    }

    override fun refreshData() {
        registry
                .observeCompletion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e)
                .track()
    }

    override fun cancelDownload() {
        // Disposing stops the stream without calling its completion or error handlers, so
        // hideDownloadDialog is not called from here.
        updateDisposable.dispose()
    }
}
