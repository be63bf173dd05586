/*
 * Holds the session flag and AuthData in plain fields, so nothing is persisted and the state lasts
 * only as long as this instance.
 */
package app.auth.session

import com.peltavik.kinolook.features.authorization.AuthData

class AuthSessionStore : AuthSession {
    private var isAuthorized = false
    private var authData = AuthData()
    
    override fun isAuthorized(): Boolean = isAuthorized
    
    override fun setAuthorized(authorized: Boolean) {
        isAuthorized = authorized
    }
    
    override fun getAuthData(): AuthData = authData
    
    override fun setAuthData(authData: AuthData) {
        this.authData = authData
    }
    
    /**
     * Returns the same values a new instance starts with: unauthorized and a default AuthData.
     */
    override fun clear() {
        isAuthorized = false
        authData = AuthData()
    }
}
