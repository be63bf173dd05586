/*
 * Persists the login, the email and the authorized flag in the private SharedPreferences file
 * app_settings, one fixed key per value. Each public method passes its key to a typed helper, and
 * the helper opens the preferences again on every call. A key that was never written reads as an
 * empty string or as false.
 */
package app.data.prefs

import android.content.Context

class PrefsAuthStore(private val appContext: Context) : AuthStore {
    
    override fun getLogin(): String {
        return getString("LOGIN", "")
    }
    
    override fun setLogin(login: String) {
        setString("LOGIN", login)
    }
    
    override fun getIsAuthorized(): Boolean {
        return getBoolean("AUTHORIZATION")
    }
    
    override fun setIsAuthorized(authorized: Boolean) {
        setBoolean("AUTHORIZATION", authorized)
    }
    
    override fun getEmail(): String {
        return getString("EMAIL", "")
    }
    
    override fun setEmail(email: String) {
        setString("EMAIL", email)
    }
    
    private fun getBoolean(name: String): Boolean {
        val pref = appContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        return pref.getBoolean(name, false)
    }
    
    private fun getString(name: String, default: String): String {
        val pref = appContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        return pref.getString(name, default) ?: ""
    }
    
    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * failed disk write is not reported to the caller.
     */
    private fun setBoolean(name: String, value: Boolean) {
        val pref = appContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        pref.edit().putBoolean(name, value).apply()
    }
    
    private fun setString(name: String, value: String) {
        val pref = appContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        pref.edit().putString(name, value).apply()
    }
}
