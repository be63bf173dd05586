package com.peltavik.kinolook.data.apiModels.cdn

import com.google.gson.annotations.SerializedName as c_2

/**
 * Counts such as seasonCount and episodeCount are held as strings, so callers must parse them
 * before doing arithmetic. endDate is typed Any, so readers must check its runtime type.
 * Translations and episodes default to empty lists when absent.
 */
data class DataCdnApi(
    @c_2("id")
    var id: String = "",
    @c_2("ru_title")
    var ruTitle: String = "",
    @c_2("orig_title")
    var origTitle: String = "",
    @c_2("imdb_id")
    var imdbId: String = "",
    @c_2("kinopoisk_id")
    var kinopoiskId: String = "",
    @c_2("season_count")
    var seasonCount: String = "",
    @c_2("episode_count")
    var episodeCount: String = "",
    @c_2("last_episode_id")
    var lastEpisodeId: String = "",
    @c_2("start_date")
    var startDate: String = "",
    @c_2("end_date")
    var endDate: Any = "",
    @c_2("created")
    var created: String = "",
    @c_2("preview_iframe_src")
    var previewIframeSrc: String = "",
    @c_2("iframe_src")
    var iframeSrc: String = "",
    @c_2("iframe")
    var iframe: String = "",
    @c_2("translations")
    var translations: List<Translation> = ArrayList(),
    @c_2("episodes")
    var episodes: MutableList<EpisodeCdnApi> = ArrayList()
)
