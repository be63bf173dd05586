/*
 * Holds the login, email and password passed to the presenter.
 */
package com.peltavik.kinolook.features.authorization

data class AuthData(var login: String = "", var email: String = "", var password: String = "")
