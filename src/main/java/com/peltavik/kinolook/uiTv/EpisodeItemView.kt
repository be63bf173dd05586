/*
 * Builds a focusable leanback card that inflates the episode layout into itself during
 * construction and lets callers set the episode title shown in it.
 */
package com.peltavik.kinolook.uiTv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import app.resources.ViewIds
import com.peltavik.kinolook.R

class EpisodeItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.imageCardViewStyle) : BaseCardView(context, attrs, defStyle) {

    init {
        initView()
    }

    private fun initView() {
        isFocusable = true
        isFocusableInTouchMode = true

        LayoutInflater.from(context).inflate(R.layout.episode_item, this)
    }

    fun setEpisodeTitle(title: String) {
        // Relies on the layout inflated in init containing this view; if it is missing, the
        // assignment below throws.
        val titleView = findViewById<TextView>(ViewIds.textEpisodeName)
        titleView.text = title
    }
}
