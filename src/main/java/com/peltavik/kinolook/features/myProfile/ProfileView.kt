/*
 * Callbacks the presenter uses to deliver auth state and logout results to the screen.
 */
package com.peltavik.kinolook.features.myProfile

import app.mvp.View2
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.features.authorization.LogOut

interface ProfileView : View2 {

    fun showAuthState(auth: AppSettingsData)
    fun onLogout(logOutResult: LogOut)
}
