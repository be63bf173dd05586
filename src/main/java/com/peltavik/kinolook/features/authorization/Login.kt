/*
 * Authorize's outcome: a result the presenter branches on, plus a token.
 */
package com.peltavik.kinolook.features.authorization

data class Login(val result: LoginResult, val token: String)
