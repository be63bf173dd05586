/*
 * Holds one episode record that Gson reads from JSON, binding each key to a property and turning
 * the media array into MediaCdnApi objects.
 */
package com.peltavik.kinolook.data.apiModels.cdn

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys absent from the JSON keep their defaults: seasonNum stays 0, for example.
 */
data class EpisodeCdnApi(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("tv_series_id")
    var tvSeriesId: String = "",
    @SerializedName("season_id")
    var seasonId: String = "",
    @SerializedName("num")
    var num: String = "",
    @SerializedName("season_num")
    var seasonNum: Int = 0,
    @SerializedName("ru_title")
    var ruTitle: String = "",
    @SerializedName("orig_title")
    var origTitle: String = "",
    @SerializedName("imdb_id")
    var imdbId: String = "",
    @SerializedName("kinopoisk_id")
    var kinopoiskId: String = "",
    @SerializedName("released")
    var released: String = "",
    @SerializedName("ru_released")
    var ruReleased: String = "",
    @SerializedName("created")
    var created: String = "",
    @SerializedName("media")
    var media: List<MediaCdnApi> = ArrayList(),
)
