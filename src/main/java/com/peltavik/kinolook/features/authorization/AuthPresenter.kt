/*
 * Drives the authorization view: each action runs a repository call on an IO thread, switches to
 * the main thread for view calls, and maps the outcome to a step, a success or an error.
 * Subscriptions go to track from the base presenter, and stream errors are only logged through
 * Timber.
 */
package com.peltavik.kinolook.features.authorization

import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AuthPresenter : BasePresenter<AuthView, AuthorizationRepository>(), AuthContract {

    override fun login(authData: AuthData) {
        val disposable = registry.authorize(authData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.result) {
                    LoginResult.OK -> view.showLoginSuccess()
                    LoginResult.ERROR -> view.showError()
                }
            }, Timber::e)

        track(disposable)
    }

    override fun register(authData: AuthData) {
        val disposable = registry.authorize(authData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                when (it.result) {
                    // Registration uses the same authorize call, and an OK result moves the view
                    // to email confirmation instead.
                    LoginResult.OK -> view.showStep(AuthState.CONFIRM_EMAIL)
                    LoginResult.ERROR -> view.showError()
                }
            }, Timber::e)

        track(disposable)
    }

    override fun checkUserExists(authData: AuthData) {
        val disposable = registry.checkEmail(authData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // True means the email is known, so the user is asked for its password, and false
                // means creating one.
                view.showStep(if (it) AuthState.ENTER_PASSWORD else AuthState.CREATE_PASSWORD)
            }, Timber::e)

        track(disposable)
    }
}
