/*
 * Contract for email existence checks and authorization, each returning a single async result.
 */
package com.peltavik.kinolook.features.authorization

import app.mvp.Registry
import io.reactivex.Single

interface AuthorizationRepository : Registry {

    fun checkEmail(data: AuthData): Single<Boolean>

    fun authorize(data: AuthData): Single<Login>

}
