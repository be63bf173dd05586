/*
 * Receives presenter outcomes: the next auth step, success, or error.
 */
package com.peltavik.kinolook.features.authorization

import app.mvp.View2

interface AuthView : View2 {

    fun showStep(step: AuthState)

    fun showLoginSuccess()

    fun showError()
}
