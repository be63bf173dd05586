/*
 * A season whose name defaults to its number as text, so season 2 is named "2".
 */
package com.peltavik.kinolook.data.models

data class SeasonData(
    val number: Int,
    val name: String = number.toString(),
    var episodes: MutableList<EpisodeData> = mutableListOf(),
    var isSelected: Boolean = false
)
