/*
 * Pairs card text and an integer image value with required genre data.
 */
package com.peltavik.kinolook.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class TextCardData (
    var text: String = "",
    var imagePath: Int = 0,
    val genreData: GenreData
)
