/*
 * Glide listener for poster loads in VideoAdapter. A failed load makes the holder's placeholder
 * view visible. Both callbacks return false, so Glide still updates the target itself.
 */
package com.peltavik.kinolook.features.mainScreen.adapters

import android.graphics.drawable.Drawable
import app.ui.helpers.setVisible
import app.mvp.ItemViewHolder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class VideoPosterListener(private val holder: ItemViewHolder) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Only a VideoAdapter.VideoItemHolder works here; any other holder type throws
        // ClassCastException.
        val viewHolder = holder as VideoAdapter.VideoItemHolder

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
