/*
 * Wraps the episodes list read from the JSON episodes key; it is nullable and defaults to empty.
 */
package com.peltavik.kinolook.data.apiModels.collaps

import com.google.gson.annotations.SerializedName

data class CollapsParserRaw(
    @SerializedName("episodes")
    var episodes: List<EpisodeCollaps>? = ArrayList()
)
