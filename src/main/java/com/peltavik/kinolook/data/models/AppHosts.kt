package com.peltavik.kinolook.data.models

/**
 * Read from assets/kinoshkaAppConfig.json: the config that fetchVersion asks the config API for.
 */
data class AppHosts(val configHost: String = "")
