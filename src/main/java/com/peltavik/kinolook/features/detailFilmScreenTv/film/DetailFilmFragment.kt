/*
 * Shows the TV detail screen for a single film. Once the view exists it wires the back button to
 * the activity's back handling and tells the presenter the view is ready. The two view callbacks,
 * showVideoInfo and showVideoDetails, both fill the title, rating, description and meta fields
 * through bindVideoData. showVideoDetails also stores the film's detail data, points the play and
 * trailer buttons at the TV player activity, shows those buttons and hides the placeholders.
 */
package com.peltavik.kinolook.features.detailFilmScreenTv.film

import android.os.Bundle
import android.view.View

import app.mvp.PresenterFragment
import app.ui.helpers.setVisible as onAvailable
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.setVisible as visibleOrGone

import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailVideoData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailPresenter
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailView
import com.peltavik.kinolook.features.playerScreenTv.PlayerHostActivityTv

import kotlinx.android.synthetic.main.fragment_detail_film_tv.*

class DetailFilmFragment : PresenterFragment<VideoDetailPresenter>(R.layout.fragment_detail_film_tv), VideoDetailView {

    // Assigned only in showVideoDetails, which happens before the play button can get its click
    // listener, so the listener never reads it uninitialised.
    private lateinit var detailVideoData: DetailVideoData

    companion object {
        fun newInstance() = DetailFilmFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonBackFilmTv.onClick { requireActivity().onBackPressed() }
        // Runs after super and after the back button is wired, so the layout's views exist before
        // the presenter can call back into this view.
        presenter.onViewReady()
    }

    override fun showVideoDetails(videoData: VideoData) {
        bindVideoData(videoData)
        detailVideoData = videoData.detail as DetailVideoData
        // playerData is read when the button is clicked and only its first entry is used, so a
        // film with two player entries always starts the one at index 0.
        buttonLookVideo.onClick { PlayerHostActivityTv.start(requireActivity(), detailVideoData.playerData[0]) }
        buttonLookTrailer.onClick { PlayerHostActivityTv.start(requireActivity(), videoData.trailer) }
        buttonLookVideo.visibleOrGone(true)
        buttonLookTrailer.visibleOrGone(true)
        // showVideoInfo leaves these placeholders alone, so they stay visible until full details
        // arrive.
        placeholderButtons.onAvailable(false)
        placeHolderProgress.onAvailable(false)
    }

    override fun showVideoInfo(videoData: VideoData) {
        bindVideoData(videoData)
    }

    private fun bindVideoData(data: VideoData) {
        textVideoName.text = data.title

        // The label and its value are shown together only when the rank has non-whitespace text. A
        // blank rank hides both views, although the text is still assigned.
        textKinopoisk.onAvailable(data.kinopoiskRang.isNotBlank())
        textKinopoiskRating.onAvailable(data.kinopoiskRang.isNotBlank())
        textKinopoiskRating.text = data.kinopoiskRang

        textImdb.onAvailable(data.imdbRang.isNotBlank())
        textWorldRating.onAvailable(data.imdbRang.isNotBlank())
        textWorldRating.text = data.imdbRang

        textCollapseDescription.text = data.description
        textQualityTv.text = data.quality
        textYearTv.text = data.year
        textCountryTv.text = data.countries
        // Hides the whole description block for a blank description, while its text view is still
        // filled.
        descriptionContainerFilm.onAvailable(data.description.isNotBlank())
    }
}
