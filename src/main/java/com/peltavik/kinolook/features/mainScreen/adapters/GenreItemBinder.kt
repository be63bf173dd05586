/*
 * Fills one genre cell by setting the genre name text, clipping the container to its outline and
 * showing the genre image from a drawable resource id. MainScreenAdapter passes it as the binder
 * function for the genre grid.
 */
package com.peltavik.kinolook.features.mainScreen.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ViewIds
import com.peltavik.kinolook.data.models.GenreData

object GenreItemBinder : (View, GenreData, Int) -> Unit {

    override fun invoke(holder: View, item: GenreData, position: Int) {
        holder.findViewById<TextView>(ViewIds.textGenreName).text = item.name
        holder.findViewById<ConstraintLayout>(ViewIds.genreContainer).clipToOutline = true
        holder.findViewById<ImageView>(ViewIds.imageGenres).setImageResource(item.imagePath)
    }
}
