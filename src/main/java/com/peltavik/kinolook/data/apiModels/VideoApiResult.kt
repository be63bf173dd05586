/*
 * Holds one page of the video API response for Gson.
 */
package com.peltavik.kinolook.data.apiModels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor; prevPage as Any?
 * accepts any JSON value.
 */
data class VideoApiResult(
    @SerializedName("time") val time: String = "",
    @SerializedName("total") val total: Int = 0,
    @SerializedName("prev_page") val prevPage: Any? = null,
    @SerializedName("next_page") val nextPage: String = "",
    @SerializedName("results") val results: List<VideoApi> = ArrayList()
)
