/*
 * Holds one titled row of genre cards with type and shadow settings; defaults make an empty row.
 */
package com.peltavik.kinolook.uiTv

import com.peltavik.kinolook.data.models.GenreData

data class GenresRow(
    val type: Int = DEFAULT_TYPE,
    val mShadow: Boolean = true,
    val title: String = "",
    val cards: MutableList<GenreData> = arrayListOf()
) {
    companion object {
        private val DEFAULT_TYPE = 0
    }
}
