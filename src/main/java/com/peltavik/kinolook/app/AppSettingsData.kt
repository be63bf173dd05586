/*
 * Immutable settings snapshot: an authorization flag, false by default, and AuthData from its
 * default constructor.
 */
package com.peltavik.kinolook.app

import com.peltavik.kinolook.features.authorization.AuthData

data class AppSettingsData(
        val isAuthorized: Boolean = false,
        val authData: AuthData = AuthData()
)
