/*
 * Gson model for one episode; each field is a string that stays empty when its JSON key is absent.
 */
package com.peltavik.kinolook.data.apiModels.collaps

import com.google.gson.annotations.SerializedName

data class EpisodeCollaps(

    @SerializedName("episode")
    var episode: String = "",

    @SerializedName("hls")
    var hls: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("iframe_url")
    var frameUrl: String = ""
)
