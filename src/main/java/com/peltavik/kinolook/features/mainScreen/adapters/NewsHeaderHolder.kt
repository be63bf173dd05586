/*
 * Holds the title text view of a section header row, looked up once at creation.
 */
package com.peltavik.kinolook.features.mainScreen.adapters

import android.view.View
import android.widget.TextView
import app.resources.ViewIds
import app.mvp.ItemViewHolder

class NewsHeaderHolder(item: View) : ItemViewHolder(item) {

    val headerView: TextView = item.findViewById(ViewIds.textTitleNews)
}
