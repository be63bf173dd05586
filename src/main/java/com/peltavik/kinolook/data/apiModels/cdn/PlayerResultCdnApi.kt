/*
 * Holds the data list of CdnRaw entries, empty by default.
 */
package com.peltavik.kinolook.data.apiModels.cdn

data class PlayerResultCdnApi(val data: List<CdnRaw> = listOf())
