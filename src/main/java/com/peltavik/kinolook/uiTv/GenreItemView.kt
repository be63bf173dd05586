/*
 * Builds a focusable leanback card for a genre that inflates its layout into itself during
 * construction and offers getters and setters for the genre image and title. Each accessor looks
 * its view up by id on every call. When the layout lacks that view, getters return null and
 * setters do nothing. setMainImage passes through updateMainImage, so both image setters share one
 * path.
 */
package com.peltavik.kinolook.uiTv

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import app.resources.ViewIds
import com.peltavik.kinolook.R

class GenreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageCardViewStyle
) : BaseCardView(context, attrs, defStyle) {

    init {
        initView()
    }

    private fun initView() {
        isFocusable = true
        isFocusableInTouchMode = true

        LayoutInflater.from(context).inflate(R.layout.genris_item_smart_tv, this)
    }

    fun getMainImage(): Drawable?
            = findViewById<ImageView>(ViewIds.imageGenres)?.drawable

    fun getMainImageView(): ImageView?
            = findViewById(ViewIds.imageGenres)

    fun getTitleText(): CharSequence?
            = findViewById<TextView>(ViewIds.textGenreName)?.text

    /**
     * Returns early when the image view is missing; otherwise the drawable, which may be null,
     * replaces the current image.
     */
    fun updateMainImage(drawable: Drawable?, adjustExtraSpace: Boolean) {
        if (findViewById<ImageView>(ViewIds.imageGenres) == null) return
        findViewById<ImageView>(ViewIds.imageGenres)?.setImageDrawable(drawable)
    }

    fun setMainImage(drawable: Drawable) {
        updateMainImage(drawable, true)
    }

    fun setMainImageAdjustViewBounds(adjustViewBounds: Boolean) {
        findViewById<ImageView>(ViewIds.imageGenres)?.adjustViewBounds = adjustViewBounds
    }

    fun setMainImageScaleType(scaleType: ImageView.ScaleType) {
        findViewById<ImageView>(ViewIds.imageGenres)?.scaleType = scaleType
    }

    /**
     * Returning when the title view is absent keeps the unchecked lookup on the next line from
     * throwing.
     */
    fun setTitleText(text: CharSequence) {
        if (findViewById<TextView>(ViewIds.textGenreName) == null) return
        findViewById<TextView>(ViewIds.textGenreName).text = text
    }
}
