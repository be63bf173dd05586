/*
 * Gson maps an id and title here, each falling back to its default when its key is absent.
 */
package com.peltavik.kinolook.data.apiModels

import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = ""
)
