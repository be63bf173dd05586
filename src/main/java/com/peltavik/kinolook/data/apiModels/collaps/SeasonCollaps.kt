/*
 * Gson-mapped season record with a poster, an iframe URL, a season number and its episodes.
 */
package com.peltavik.kinolook.data.apiModels.collaps

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can also be built with no arguments.
 */
class SeasonCollaps(
        @SerializedName("poster")
        var poster: String = "",
        @SerializedName("iframe_url")
        var iframeUrl: String = "",
        @SerializedName("season")
        var season: Int = 0,
        @SerializedName("episodes")
        var episodes: List<EpisodeCollaps> = ArrayList()
)
