package app.resources

data class AppVersion(val name: String,
                      val description: String,
                      val number: Int,
                      val url: String,
                      val isForced: Boolean,
                      val isDbMigrate: Boolean)
