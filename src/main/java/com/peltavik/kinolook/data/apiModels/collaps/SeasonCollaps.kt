package com.peltavik.kinolook.data.apiModels.collaps

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default so an object can still be built when a key is missing from the
 * response.
 */
class SeasonCollaps(
        @c_2("poster")
        var poster: String = "",
        @c_2("iframe_url")
        var iframeUrl: String = "",
        @c_2("season")
        var season: Int = 0,
        @c_2("episodes")
        var episodes: List<EpisodeCollaps> = ArrayList()
)
