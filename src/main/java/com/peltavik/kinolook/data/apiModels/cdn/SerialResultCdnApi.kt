/*
 * Holds the data list of DataCdnApi entries, empty by default.
 */
package com.peltavik.kinolook.data.apiModels.cdn

data class SerialResultCdnApi(val data: List<DataCdnApi> = listOf())
