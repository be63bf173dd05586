/*
 * Builds a focusable leanback card for a video from its layout during construction, with accessors
 * for the poster image, title, placeholder and quality badge. Each call finds its view by id again
 * and assumes the layout contains it.
 */
package com.peltavik.kinolook.uiTv

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import app.resources.ViewIds
import app.ui.helpers.ViewUtils
import com.peltavik.kinolook.R

class VideoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageCardViewStyle
) :
    BaseCardView(context, attrs, defStyle) {

    init {
        initView()
    }

    private fun initView() {
        isFocusable = true
        isFocusableInTouchMode = true

        LayoutInflater.from(context).inflate(R.layout.video_item_smart_tv, this)
    }

    /**
     * Returning false tells the framework that the children do not overlap, so alpha can be
     * applied to each one without an offscreen layer.
     */
    override fun hasOverlappingRendering(): Boolean = false

    fun getImageView(): ImageView = findViewById<ImageView>(ViewIds.imagePoster)

    fun getVideoTitle(): CharSequence = findViewById<TextView>(ViewIds.textVideoName).text

    fun setPlaceholderVisible(visible: Boolean) {
        val placeholder = findViewById<ImageView>(ViewIds.imagePlaceHolder)
        ViewUtils.setVisible(placeholder, visible)
    }

    fun setImage(image: Drawable) {
        findViewById<ImageView>(ViewIds.imagePoster).setImageDrawable(image)
    }

    /**
     * The badge's visibility flag is quality.isNotEmpty(), so "" passes false and "HD" passes
     * true, while the frame always gets true.
     */
    fun setQuality(quality: String) {
        val mainTitle = findViewById<TextView>(ViewIds.textQualityBadge)
        mainTitle.text = quality
        val qualityBadge = findViewById<TextView>(ViewIds.textQualityBadge)
        ViewUtils.setVisible(qualityBadge, quality.isNotEmpty())
        val layout = findViewById<FrameLayout>(ViewIds.frameLayout)
        ViewUtils.setVisible(layout, true)
    }

    fun setVideoTitle(text: String) {
        val title = findViewById<TextView>(ViewIds.textVideoName)
        title.text = text
    }

}
