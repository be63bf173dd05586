package com.peltavik.kinolook.featuresTv.detailScreen.filmDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.n1
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData

class FilmCardPresenter : n1() {


    /**
     * Inflates with attachToRoot false because the leanback parent attaches the view itself.
     */
    override fun e(parent: ViewGroup): n1.a {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.detail_film_smart_tv, parent,false)
        return FilmCardViewHolder(view)
    }

    /**
     * Throws ClassCastException unless the item is a VideoData and the holder was made by e.
     */
    override fun c(viewHolder: n1.a, item: Any) {
        item as VideoData
        viewHolder as FilmCardViewHolder
        viewHolder.bind(item)
    }

    override fun f(viewHolder: n1.a) {

    }

}
