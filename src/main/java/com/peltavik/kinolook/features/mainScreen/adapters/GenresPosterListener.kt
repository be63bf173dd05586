/*
 * Glide listener for poster loads in the main screen's video rows. On failure it makes the
 * holder's placeholder view visible. Both callbacks return false, so Glide still updates the
 * target itself.
 */
package com.peltavik.kinolook.features.mainScreen.adapters

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.setVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GenresPosterListener(private val holder: RecyclerView.ViewHolder) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Only a MainScreenAdapter.VideoViewHolder works here; any other holder type throws
        // ClassCastException.
        val viewHolder = holder as MainScreenAdapter.VideoViewHolder

        viewHolder.placeholderView.setVisible(true)
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
