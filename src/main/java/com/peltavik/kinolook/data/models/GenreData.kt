/*
 * A genre card: display name, drawable resource id and Genre value.
 */
package com.peltavik.kinolook.data.models

import app.update.Genre

data class GenreData(val name: String, val imagePath: Int, val genreType: Genre)
