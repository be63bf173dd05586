/*
 * Adds normal and selected icon resource ids to a leanback header item for HomeCardPresenter.
 */
package com.peltavik.kinolook.uiTv

import androidx.leanback.widget.HeaderItem

class IconHeaderItem(id: Long, name: String, private var iconRes: Int, private var selectedIconRes: Int) : HeaderItem(id, name) {

    fun getIconRes() = iconRes

    fun getSelectedIconRes() = selectedIconRes

}
