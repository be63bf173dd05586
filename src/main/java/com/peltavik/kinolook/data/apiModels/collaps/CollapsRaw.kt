/*
 * Describes one title record as Gson maps it from JSON, with its identifiers, metadata, links and
 * a list of seasons.
 */
package com.peltavik.kinolook.data.apiModels.collaps

import com.google.gson.annotations.SerializedName

/**
 * Id and year are Int values defaulting to 0, and seasons defaults to an empty list. Trailer is
 * the only nullable property and defaults to null, while the other strings default to empty.
 */
data class CollapsRaw(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("age")
    var age: String = "",

    @SerializedName("quality")
    var quality: String = "",

    @SerializedName("origin_name")
    var originName: String = "",

    @SerializedName("year")
    var year: Int = 0,

    @SerializedName("activate_time")
    var activateTime: String = "",

    @SerializedName("imdb")
    var imdb: String = "",

    @SerializedName("imdb_id")
    var imdbId: String = "",

    @SerializedName("kinopoisk_id")
    var kinopoiskId: String = "",

    @SerializedName("iframe_url")
    var iframeUrl: String = "",

    @SerializedName("trailer")
    var trailer: String? = null,

    @SerializedName("poster")
    var poster: String = "",

    @SerializedName("seasons")
    var seasons: List<SeasonCollapsRaw> = ArrayList(),
)
