/*
 * Builds a focusable leanback card for a season that inflates its layout into itself during
 * construction and lets callers set the season label.
 */
package com.peltavik.kinolook.uiTv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import app.resources.ViewIds
import com.peltavik.kinolook.R

class SeasonCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.imageCardViewStyle) : BaseCardView(context, attrs, defStyle) {

    init {
        initView()
    }

    private fun initView() {
        isFocusable = true
        isFocusableInTouchMode = true
        // Clips drawing to the view's outline, so children cannot draw past the background's
        // shape.
        clipToOutline = true
        LayoutInflater.from(context).inflate(R.layout.season_item_smart_tv, this)
    }

    fun setTitleSeason(text: String) {
        val title = findViewById<TextView>(ViewIds.textSeasonNumber)
        title.text = text
    }
}
