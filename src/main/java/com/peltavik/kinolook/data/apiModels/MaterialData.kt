/*
 * Holds one film or series record parsed by Gson, with each property bound to the snake_case JSON
 * key named in its SerializedName annotation.
 */
package com.peltavik.kinolook.data.apiModels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep these defaults: zero for numbers, an empty string, or a new
 * empty list.
 */
data class MaterialData(
    @SerializedName("title") var title: String = "",
    @SerializedName("title_en") var titleEn: String = "",
    @SerializedName("year") var year: Int = 0,
    @SerializedName("description") var description: String = "",
    @SerializedName("duration") var duration: Int = 0,
    @SerializedName("kinopoisk_rating") var kinopoiskRating: Double = 0.0,
    @SerializedName("kinopoisk_votes") var kinopoiskVotes: Int = 0,
    @SerializedName("countries") var countries: MutableList<String> = mutableListOf(),
    @SerializedName("genres") var genres: MutableList<String> = mutableListOf(),
    @SerializedName("imdb_rating") var imdbRating: Double = 0.0,
    @SerializedName("imdb_votes") var imdbVotes: Int = 0,
    @SerializedName("premiere_ru") var premiereRu: String = "",
    @SerializedName("premiere_world") var premiereWorld: String = "",
    @SerializedName("minimal_age") var minimalAge: Int = 0,
    @SerializedName("poster_url") var posterUrl: String = "",
    @SerializedName("actors") var actors: MutableList<String> = mutableListOf(),
    @SerializedName("directors") var directors: MutableList<String> = mutableListOf(),
    @SerializedName("producers") var producers: MutableList<String> = mutableListOf(),
    @SerializedName("writers") var writers: MutableList<String> = mutableListOf(),
    @SerializedName("editors") var editors: MutableList<String> = mutableListOf(),
    @SerializedName("composers") val composers: MutableList<String> = mutableListOf(),
    @SerializedName("designers") var designers: MutableList<String> = mutableListOf(),
    @SerializedName("operators") var operators: MutableList<String> = mutableListOf()
)
