/*
 * Adapts VideoData items for Leanback by inflating the detail_film_smart_tv card and delegating
 * all field binding to FilmCardViewHolder.bind.
 */
package com.peltavik.kinolook.featuresTv.detailScreen.filmDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData

class FilmCardPresenter : Presenter() {


    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        // attachToRoot is false because Leanback attaches the returned view to its parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.detail_film_smart_tv, parent,false)
        return FilmCardViewHolder(view)
    }

    /**
     * Throws ClassCastException unless the item is a VideoData and the holder was made by onCreateViewHolder.
     */
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        item as VideoData
        viewHolder as FilmCardViewHolder
        viewHolder.bind(item)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {

    }

}
