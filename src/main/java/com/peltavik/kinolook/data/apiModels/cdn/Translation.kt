/*
 * Holds one translation entry as Gson maps it from JSON, binding each property to its snake_case
 * key through @SerializedName.
 */
package com.peltavik.kinolook.data.apiModels.cdn

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String that defaults to empty, so values that look numeric, such as priority
 * and episodes count, stay text.
 */
data class Translation(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("priority")
    var priority: String = "",

    @SerializedName("episodes_count")
    var episodesCount: String = "",

    @SerializedName("source_quality")
    var sourceQuality: String = "",

    @SerializedName("max_quality")
    var maxQuality: String = "",

    @SerializedName("iframe_src")
    var iframeSrc: String = "",

    @SerializedName("iframe")
    var iframe: String = "",

    @SerializedName("short_title")
    var shortTitle: String = "",

    @SerializedName("smart_title")
    var smartTitle: String = "",
)
