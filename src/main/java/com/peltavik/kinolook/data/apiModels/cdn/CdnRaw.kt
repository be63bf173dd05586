/*
 * Holds one record that Gson parses from JSON, mapping snake_case keys such as kp_id and
 * iframe_src onto Kotlin properties.
 */
package com.peltavik.kinolook.data.apiModels.cdn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CdnRaw(
    @Expose
    @SerializedName("id")
    var id: String = "",
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("kp_id")
    var kpId: String = "",
    @Expose
    @SerializedName("imdb_id")
    var imdbId: String = "",
    @Expose
    @SerializedName("world_art_id")
    var worldArtId: Any = "",
    @Expose
    @SerializedName("type")
    var type: String = "",
    @Expose
    @SerializedName("add")
    var add: String = "",
    @Expose
    @SerializedName("quality")
    var quality: String = "",
    @Expose
    @SerializedName("translations")
    var translations: List<String> = ArrayList(),
    @Expose
    @SerializedName("iframe_src")
    var iframeSrc: String = ""
)
