/*
 * Gson model for one page of results: a total count, previous and next page strings, and a
 * CollapsRaw list.
 */
package com.peltavik.kinolook.data.apiModels.collaps

import com.google.gson.annotations.SerializedName

class ResultCollapseApi(
    @SerializedName("total")
    var total: Int = 0,

    @SerializedName("prev_page")
    var prevPage: String = "",

    @SerializedName("next_page")
    var nextPage: String = "",

    @SerializedName("results")
    var results: List<CollapsRaw> = arrayListOf(),
)
