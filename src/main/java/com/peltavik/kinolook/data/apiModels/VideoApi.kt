/*
 * Models one video entry of a JSON API response as a Gson-mapped data class, where each
 * @SerializedName ties a snake_case JSON key to a camelCase property and Translation, Seasons and
 * MaterialData hold nested objects.
 */
package com.peltavik.kinolook.data.apiModels

import com.google.gson.annotations.SerializedName

/**
 * Since translation has no default, Kotlin generates no no-argument constructor, so Gson builds
 * instances without running one and these defaults apply only when the class is constructed in
 * Kotlin code.
 */
data class VideoApi(
    @SerializedName("id") var id: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("link") var link: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("title_orig") var titleOrig: String = "",
    @SerializedName("translation") var translation: Translation,
    @SerializedName("year") var year: Int = 0,
    @SerializedName("last_season") var lastSeason: Int = 0,
    @SerializedName("last_episode") var lastEpisode: Int = 0,
    @SerializedName("episodes_count") var episodesCount: Int = 0,
    @SerializedName("kinopoisk_id") var kinopoiskId: String = "",
    @SerializedName("imdb_id") var imdbId: String = "",
    @SerializedName("quality") var quality: String = "",
    @SerializedName("camrip") var camrip: Boolean = false,
    @SerializedName("blocked_countries") var blockedCountries: List<String> = arrayListOf(),
    @SerializedName("created_at") var createdAt: String = "",
    @SerializedName("updated_at") var updatedAt: String = "",
    @SerializedName("other_title") var otherTitle: String = "",
    @SerializedName("worldart_link") var worldartLink: String = "",
    @SerializedName("seasons") var seasons: Seasons = Seasons(),
    @SerializedName("material_data") var materialData: MaterialData = MaterialData()
)
