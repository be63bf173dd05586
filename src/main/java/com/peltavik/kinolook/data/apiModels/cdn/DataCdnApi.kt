/*
 * Describes a fuller Gson-parsed record with titles, ids, season and episode counts, iframe links,
 * and nested Translation and EpisodeCdnApi lists.
 */
package com.peltavik.kinolook.data.apiModels.cdn

import com.google.gson.annotations.SerializedName

data class DataCdnApi(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("ru_title")
    var ruTitle: String = "",
    @SerializedName("orig_title")
    var origTitle: String = "",
    @SerializedName("imdb_id")
    var imdbId: String = "",
    @SerializedName("kinopoisk_id")
    var kinopoiskId: String = "",
    @SerializedName("season_count")
    var seasonCount: String = "",
    @SerializedName("episode_count")
    var episodeCount: String = "",
    @SerializedName("last_episode_id")
    var lastEpisodeId: String = "",
    @SerializedName("start_date")
    var startDate: String = "",
    @SerializedName("end_date")
    var endDate: Any = "",
    @SerializedName("created")
    var created: String = "",
    @SerializedName("preview_iframe_src")
    var previewIframeSrc: String = "",
    @SerializedName("iframe_src")
    var iframeSrc: String = "",
    @SerializedName("iframe")
    var iframe: String = "",
    @SerializedName("translations")
    var translations: List<Translation> = ArrayList(),
    @SerializedName("episodes")
    var episodes: MutableList<EpisodeCdnApi> = ArrayList()
)
