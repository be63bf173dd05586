/*
 * Gson model for one player record, mapping snake_case JSON keys such as kinopoisk_id to camelCase
 * properties. Every field is a string except block, which is a list of strings. Each field has an
 * empty default, so a missing key gives an empty value rather than null.
 */
package com.peltavik.kinolook.data.apiModels.hdvb

import com.google.gson.annotations.SerializedName

/**
 * As a data class, it compares, hashes and copies by the values of all fifteen fields.
 */
data class PlayerDataHDVBApi(

    @SerializedName("title_ru")
    var titleRu: String = "",

    @SerializedName("title_en")
    var titleEn: String = "",

    @SerializedName("year")
    var year: String = "",

    @SerializedName("kinopoisk_id")
    var kinopoiskId: String = "",

    @SerializedName("world_art_id")
    var worldArtId: String = "",

    @SerializedName("translator")
    var translator: String = "",

    @SerializedName("token")
    var token: String = "",

    @SerializedName("iframe_url")
    var iframeUrl: String = "",

    @SerializedName("added_date")
    var addedDate: String = "",

    @SerializedName("update_date")
    var updateDate: String = "",

    @SerializedName("block")
    var block: List<String> = arrayListOf(),

    @SerializedName("translator_id")
    var translatorId: String = "",

    @SerializedName("quality")
    var quality: String = "",

    @SerializedName("poster")
    var poster: String = "",

    @SerializedName("trailer")
    var trailer: String = ""
)
