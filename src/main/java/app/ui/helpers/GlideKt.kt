/*
 * Loads the URL into this view and shows the placeholder until the image arrives.
 */
package app.ui.helpers

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.withGlide(url: String, placeholder: Int) =
    Glide
        .with(this)
        .load(url)
        .placeholder(placeholder)
        .into(this)
