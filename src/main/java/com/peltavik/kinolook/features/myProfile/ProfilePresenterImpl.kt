/*
 * Runs each repository call on the io scheduler and delivers the result to the view on the main
 * thread. Errors are only logged and never shown to the user. Each subscription is passed to
 * track.
 */
package com.peltavik.kinolook.features.myProfile

import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProfilePresenterImpl :
    BasePresenter<ProfileView, ProfileRepository>(),
    ProfilePresenter {

    override fun loadAuthState() {
        // registry is the ProfileRepository given by the BasePresenter type parameter.
        val disposable = registry.getAppSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showAuthState, { error ->
                Timber.e(error)
            })

        track(disposable)
    }

    override fun logOut() {
        // On error the view gets no onLogout call, so the screen stays as it was.
        val disposable = registry.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = view::onLogout)
        track(disposable)
    }
}
