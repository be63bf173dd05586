/*
 * Builds a focusable leanback card from its own layout during construction; its single text can be
 * read and replaced.
 */
package com.peltavik.kinolook.uiTv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import app.resources.ViewIds
import com.peltavik.kinolook.R

class ShowMoreItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.imageCardViewStyle) : BaseCardView(context, attrs, defStyle) {

    init {
        initView()
    }

    private fun initView() {
        isFocusable = true
        isFocusableInTouchMode = true

        LayoutInflater.from(context).inflate(R.layout.show_more__item_smart_tv, this)
    }

    /**
     * Both accessors look up the same text view by id. If the layout lacks it, the call throws
     * instead of returning null.
     */
    fun getText(): CharSequence {
        val mainText = findViewById<TextView>(ViewIds.titleTextCard)
        return mainText.text
    }

    fun setText(text: String) {
        val mainText = findViewById<TextView>(ViewIds.titleTextCard)
        mainText.text = text
    }
}
