/*
 * Carries only a LoginResult, with no token, unlike Login.
 */
package com.peltavik.kinolook.features.authorization

data class LogOut(val result: LoginResult)
