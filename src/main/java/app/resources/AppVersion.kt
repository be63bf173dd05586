/*
 * Java-serializable version record with a default for every field, where number defaults to -1.
 */
package app.resources

import java.io.Serializable

data class AppVersion(var name: String = "", val description: String = "", var number: Int = -1, var url: String = "", var isForced: Boolean = false, var isDbMigrate: Boolean = false) : Serializable
