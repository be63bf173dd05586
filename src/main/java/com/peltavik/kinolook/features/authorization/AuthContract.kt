/*
 * Declares the three authorization actions a presenter offers, each taking AuthData.
 */
package com.peltavik.kinolook.features.authorization

import app.mvp.Presenter

interface AuthContract : Presenter {

    fun login(authData: AuthData)

    fun register(authData: AuthData)

    fun checkUserExists(authData: AuthData)
}
