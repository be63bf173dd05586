/*
 * Profile data contract: read the current auth settings, or log out, each as a one-value Single.
 */
package com.peltavik.kinolook.features.myProfile

import app.mvp.Registry
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.features.authorization.LogOut
import io.reactivex.Single

interface ProfileRepository : Registry {

    fun getAppSettings(): Single<AppSettingsData>
    fun logOut(): Single<LogOut>
}
