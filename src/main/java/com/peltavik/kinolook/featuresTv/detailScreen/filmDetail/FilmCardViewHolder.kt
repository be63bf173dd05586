/*
 * Copies one VideoData into the film card views and decides which optional labels appear. The
 * visibility rules are string checks on the raw fields, not numeric parsing.
 */
package com.peltavik.kinolook.featuresTv.detailScreen.filmDetail

import android.annotation.SuppressLint
import android.view.View
import androidx.leanback.widget.Presenter
import androidx.core.view.isVisible
import com.peltavik.kinolook.data.models.VideoData
import kotlinx.android.synthetic.main.detail_film_smart_tv.view.*

@SuppressLint("SetTextI18n")
class FilmCardViewHolder(private val itemView: View) : Presenter.ViewHolder(itemView) {

    fun bind(video: VideoData) {

        itemView.textVideoName.text = video.title
        // The Kinopoisk label and value are hidden when the rank is null, blank, or exactly "0".
        // Because this is a string comparison, "7.5" is shown, "0" is hidden, and "0.0" is still
        // shown.
        itemView.textKinopoisk.isVisible = !video.kinopoiskRang.isNullOrBlank() && video.kinopoiskRang != "0"
        itemView.textKinopoiskRating.isVisible = !video.kinopoiskRang.isNullOrBlank() && video.kinopoiskRang != "0"
        itemView.textKinopoiskRating.text = video.kinopoiskRang
        itemView.textImdb.isVisible = !video.imdbRang.isNullOrBlank() && video.imdbRang != "0"
        itemView.textWorldRating.isVisible = !video.imdbRang.isNullOrBlank() && video.imdbRang != "0"
        itemView.textWorldRating.text = video.imdbRang
        itemView.textWorldRating.text = video.imdbRang
        itemView.textCollapseDescription.text = video.description
        // Only the exact string "none" hides the quality label, so a null quality still leaves it
        // visible.
        itemView.textQualityTv.isVisible = video.quality != "none"
        itemView.textQualityTv.text = video.quality
        itemView.textYearTv.text = video.year
        itemView.textCountryTv.text = video.countries
        // The whole description block is hidden when the description is null or blank.
        itemView.descriptionContainerFilm.isVisible = !video.description.isNullOrBlank()
        itemView.textKinopoiskRating.text = video.kinopoiskRang

    }
}
