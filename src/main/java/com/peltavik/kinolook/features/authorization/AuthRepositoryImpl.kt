/*
 * Handles repository calls locally: the email check runs on subscription, and authorize stores the
 * user in the session and the preferences.
 */
package com.peltavik.kinolook.features.authorization

import app.data.prefs.AuthStore
import app.auth.session.AuthSession
import io.reactivex.Single
import javax.inject.Inject

class AuthRepositoryImpl : AuthorizationRepository {

    /**
     * Must be injected before authorize runs, or lateinit access throws.
     */
    @field:Inject
    lateinit var appSettingsEntity: AuthSession
    @field:Inject
    lateinit var appPreferences: AuthStore

    // Only this one fixed address counts as an existing account.
    override fun checkEmail(authData: AuthData): Single<Boolean> =
        Single.fromCallable { authData.email == "owner@mail.example" }

    /**
     * Writes the session first, then the preferences, and only then emits OK; no path emits an
     * error.
     */
    override fun authorize(authData: AuthData): Single<Login> =
        Single.create { emitter ->
            appSettingsEntity.setAuthorized(true)
            appSettingsEntity.setAuthData(authData)

            appPreferences.setIsAuthorized(true)
            appPreferences.setLogin(authData.login)
            appPreferences.setEmail(authData.email)

            emitter.onSuccess(Login(LoginResult.OK, ""))
        }

}
