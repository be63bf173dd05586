package com.peltavik.kinolook.data.models

/**
 * The config server's answer for the newest app version.
 */
data class AppConfig(
    val versionName: String = "",
    val descriptionUpdate: String = "",
    val versionNumber: Int = -1,
    val urlUpdate: String = "",
    val isForsed: Boolean = false,
    val isDbMigrate: Boolean = false
)
