/*
 * Gson-mapped video record whose fields, including both ratings, year and release date, are all
 * kept as strings under matching JSON keys.
 */
package com.peltavik.kinolook.data.apiModels.remoteVideo

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson can
 * build the object and keep empty strings for keys absent from the JSON.
 */
data class RemoteVideo(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("imdbRang")
    var imdbRang: String = "",
    @SerializedName("kinopoiskRang")
    var kinopoiskRang: String = "",
    @SerializedName("dateRelease")
    var dateRelease: String = "",
    @SerializedName("idKinopoisk")
    var idKinopoisk: String = "",
    @SerializedName("year")
    var year: String = "",
    @SerializedName("countries")
    var countries: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("posterUrl")
    var posterUrl: String = "",
    @SerializedName("genres")
    var genres: String = "",
    @SerializedName("type")
    var type: String = ""
)
