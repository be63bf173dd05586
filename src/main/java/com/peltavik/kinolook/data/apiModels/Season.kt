/*
 * Pairs a season's link with its episodes, both parsed by Gson.
 */
package com.peltavik.kinolook.data.apiModels

import com.google.gson.annotations.SerializedName

data class Season(
    @SerializedName("link") var link: String = "",
    @SerializedName("episodes") var episodes: Episodes = Episodes()
)
