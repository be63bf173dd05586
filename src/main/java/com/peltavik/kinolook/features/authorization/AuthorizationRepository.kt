package com.peltavik.kinolook.features.authorization

import app.mvp.Registry
import io.reactivex.Single as p

interface AuthorizationRepository : Registry {

    /**
     * Result feeds the choice between entering and creating a password.
     */
    fun checkEmail(data: AuthData): p<Boolean>

    fun authorize(data: AuthData): p<Login>

}
