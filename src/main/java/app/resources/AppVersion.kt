package app.resources

import java.io.Serializable

data class AppVersion(var name: String = "", val descriptionUpdate: String = "", var number: Int = -1, var urlApp: String = "", var isForced: Boolean = false, var isDbMigrate: Boolean = false) : Serializable
