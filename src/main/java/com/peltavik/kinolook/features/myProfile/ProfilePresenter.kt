/*
 * Actions the profile screen asks for: loading auth state and logging out.
 */
package com.peltavik.kinolook.features.myProfile

import app.mvp.Presenter

interface ProfilePresenter : Presenter {

    fun loadAuthState()
    fun logOut()
}
