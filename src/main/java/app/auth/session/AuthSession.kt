/*
 * Contract for session state: an authorized flag plus the current AuthData, which clear resets
 * together.
 */
package app.auth.session

import com.peltavik.kinolook.features.authorization.AuthData

interface AuthSession {
    fun isAuthorized(): Boolean
    fun setAuthorized(authorized: Boolean)
    fun getAuthData(): AuthData
    fun setAuthData(authData: AuthData)
    fun clear()
}
