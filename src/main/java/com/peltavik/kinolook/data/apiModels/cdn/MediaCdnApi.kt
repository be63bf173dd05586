/*
 * Holds one entry from an episode's media array, with each property bound to its JSON key by
 * SerializedName.
 */
package com.peltavik.kinolook.data.apiModels.cdn

import com.google.gson.annotations.SerializedName

/**
 * Quality, duration and id values are all kept as strings, so any numeric use must parse them, and
 * a missing key leaves an empty string.
 */
data class MediaCdnApi(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("translation_id")
    var translationId: String = "",
    @SerializedName("content_id")
    var contentId: String = "",
    @SerializedName("content_type")
    var contentType: String = "",
    @SerializedName("tv_series_id")
    var tvSeriesId: String = "",
    @SerializedName("source_quality")
    var sourceQuality: String = "",
    @SerializedName("max_quality")
    var maxQuality: String = "",
    @SerializedName("path")
    var path: String = "",
    @SerializedName("duration")
    var duration: String = "",
    @SerializedName("created")
    var created: String = "",
    @SerializedName("accepted")
    var accepted: String = ""
)
