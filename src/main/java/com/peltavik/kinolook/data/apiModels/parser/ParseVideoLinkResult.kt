/*
 * Gson wrapper pairing a boolean result flag with a list of ParseVideoLink entries.
 */
package com.peltavik.kinolook.data.apiModels.parser

import com.google.gson.annotations.SerializedName

data class ParseVideoLinkResult(
    @SerializedName("result")
    var result: Boolean = false,
    @SerializedName("data")
    var data: List<ParseVideoLink> = arrayListOf()
)
