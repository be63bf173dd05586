/*
 * Reads auth state from AuthSession, and on logout clears it together with the stored auth flag,
 * login and email. Nothing runs until a Single is subscribed. Both lateinit fields must be
 * assigned before then.
 */
package com.peltavik.kinolook.features.myProfile

import app.data.prefs.AuthStore
import app.auth.session.AuthSession
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.features.authorization.LoginResult
import com.peltavik.kinolook.features.authorization.LogOut
import io.reactivex.Single

class ProfileRepositoryImpl : ProfileRepository {

    lateinit var appSettingsEntity: AuthSession
    lateinit var appPrefference: AuthStore

    override fun getAppSettings(): Single<AppSettingsData> {
        // The session is read at subscription time, so each subscription sees the current state.
        // An exception here reaches the subscriber as onError.
        return Single.fromCallable<AppSettingsData> {
            return@fromCallable AppSettingsData(
                appSettingsEntity.isAuthorized(),
                appSettingsEntity.getAuthData()
            )
        }
    }

    override fun logOut(): Single<LogOut> {
        // Every step runs inside create, so an exception in any step goes to onError. If all steps
        // finish, the result is always OK.
        return Single.create<LogOut> { emitter ->
            appPrefference.setIsAuthorized(false)
            appPrefference.setLogin("")
            appPrefference.setEmail("")
            appSettingsEntity.clear()
            emitter.onSuccess(LogOut(LoginResult.OK))

        }
    }
}
