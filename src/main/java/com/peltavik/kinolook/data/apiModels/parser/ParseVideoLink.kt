/*
 * Gson-mapped pair of a video link and its quality label.
 */
package com.peltavik.kinolook.data.apiModels.parser

import com.google.gson.annotations.SerializedName

data class ParseVideoLink(
    @SerializedName("quality")
    var quality: String = "",
    @SerializedName("link")
    var link: String = ""
)
