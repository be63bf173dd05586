/*
 * Gson model for a JSON object keyed by the strings "1" through "12", each mapped to its own
 * string property.
 */
package com.peltavik.kinolook.data.apiModels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson calls; keys
 * missing from the JSON keep their defaults, and keys beyond "12" are ignored.
 */
data class Episodes (
    @SerializedName("1")  var episode_1 : String = "",
    @SerializedName("2")  var episode_2 : String = "",
    @SerializedName("3")  var episode_3 : String = "",
    @SerializedName("4")  var episode_4 : String = "",
    @SerializedName("5")  var episode_5 : String = "",
    @SerializedName("6")  var episode_6 : String = "",
    @SerializedName("7")  var episode_7 : String = "",
    @SerializedName("8")  var episode_8 : String = "",
    @SerializedName("9")  var episode_9 : String = "",
    @SerializedName("10") var episode_10: String = "",
    @SerializedName("11") var episode_11: String = "",
    @SerializedName("12") var episode_12: String = ""
)
