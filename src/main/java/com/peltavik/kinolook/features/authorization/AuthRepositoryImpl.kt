package com.peltavik.kinolook.features.authorization

import app.data.prefs.AuthStore
import app.auth.session.AuthSession
import io.reactivex.Single
import javax.inject.Inject

class AuthRepositoryImpl : AuthorizationRepository {

    @field:Inject
    lateinit var appSettingsEntity: AuthSession
    @field:Inject
    lateinit var appPreferences: AuthStore

    // Only this one fixed address counts as an existing account.
    override fun checkEmail(authData: AuthData): Single<Boolean> =
        Single.fromCallable { authData.email == "owner@mail.example" }

    override fun authorize(authData: AuthData): Single<Login> =
        Single.create { emitter ->
            appSettingsEntity.isAuthorized = true
            appSettingsEntity.authData = authData

            appPreferences.isAuthorized = true
            appPreferences.login = authData.login
            appPreferences.email = authData.email

            emitter.onSuccess(Login(LoginResult.OK, ""))
        }

}
