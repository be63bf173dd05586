/*
 * Contract for reading and writing the stored login, email and authorized flag.
 */
package app.data.prefs

interface AuthStore {
    fun getLogin(): String
    fun setLogin(login: String)
    
    fun getIsAuthorized(): Boolean
    fun setIsAuthorized(authorized: Boolean)
    
    fun getEmail(): String
    fun setEmail(email: String)
}
