package com.peltavik.kinolook.data.apiModels.cdn

import com.google.gson.annotations.Expose as a
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a non-null default, so a key the response omits keeps an empty string or empty
 * list. worldArtId is typed Any because its value is not fixed to a string.
 */
data class CdnRaw(
    @a
    @c_2("id")
    var id: String = "",
    @a
    @c_2("title")
    var title: String = "",
    @a
    @c_2("kp_id")
    var kpId: String = "",
    @a
    @c_2("imdb_id")
    var imdbId: String = "",
    @a
    @c_2("world_art_id")
    var worldArtId: Any = "",
    @a
    @c_2("type")
    var type: String = "",
    @a
    @c_2("add")
    var add: String = "",
    @a
    @c_2("quality")
    var quality: String = "",
    @a
    @c_2("translations")
    var translations: List<String> = ArrayList(),
    @a
    @c_2("iframe_src")
    var iframeSrc: String = ""
)
