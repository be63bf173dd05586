/*
 * Gson maps a JSON object keyed "1" to "12" onto twelve fixed Season fields.
 */
package com.peltavik.kinolook.data.apiModels

import com.google.gson.annotations.SerializedName

/**
 * Keys past "12" match no field and are skipped; since every parameter has a default, an absent
 * key leaves an empty Season() instead of null.
 */
data class Seasons(
    @SerializedName("1")  var season_1: Season = Season(),
    @SerializedName("2")  var season_2: Season = Season(),
    @SerializedName("3")  var season_3: Season = Season(),
    @SerializedName("4")  var season_4: Season = Season(),
    @SerializedName("5")  var season_5: Season = Season(),
    @SerializedName("6")  var season_6: Season = Season(),
    @SerializedName("7")  var season_7: Season = Season(),
    @SerializedName("8")  var season_8: Season = Season(),
    @SerializedName("9")  var season_9: Season = Season(),
    @SerializedName("10") var season_10: Season = Season(),
    @SerializedName("11") var season_11: Season = Season(),
    @SerializedName("12") var season_12: Season = Season()
)
