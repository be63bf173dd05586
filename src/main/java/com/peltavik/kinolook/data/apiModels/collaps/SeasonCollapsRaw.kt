/*
 * Gson model for one season; fields are nullable, so an explicit JSON null is stored instead of
 * the default.
 */
package com.peltavik.kinolook.data.apiModels.collaps

import com.google.gson.annotations.SerializedName

class SeasonCollapsRaw(

    @SerializedName("season")
    var seasonNumber: Int? = 0,

    @SerializedName("blocked")
    var isBlocked: Boolean? = false,

    @SerializedName("episodes")
    var episodes: List<EpisodeCollaps>? = arrayListOf()
)
