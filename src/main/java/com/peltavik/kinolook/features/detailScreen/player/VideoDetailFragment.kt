/*
 * Shows one video's details: poster, title, ratings, year, countries, genres and a collapsible
 * description, plus buttons that open PlayerScreenActivity. onViewCreated sets up the toolbar and
 * the description click, then calls presenter.onViewReady, and the view methods showVideoInfo and
 * showVideoDetails fill the screen afterwards. Both go through bindVideoData, which reveals the
 * content and hides the placeholder; only showVideoDetails needs the loaded player list and sets
 * up the buttons.
 */
package com.peltavik.kinolook.features.detailScreen.player

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import app.mvp.PresenterFragment
import app.ui.helpers.hide
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.show
import app.ui.helpers.toUri
import app.ui.helpers.setVisible as visibleOrGone
import app.ui.helpers.visibleOrInvisible
import app.ui.helpers.withGlide
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailVideoData
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity
import kotlinx.android.synthetic.main.fragment_detail_film.*

class VideoDetailFragment : PresenterFragment<VideoDetailPresenter>(), VideoDetailView {

    // Creates the fragment with no arguments; its data arrives later through the view methods.
    companion object Factory {
        fun newInstance(): VideoDetailFragment =
                VideoDetailFragment()
    }

    // Toggles the description between three lines and unlimited: a maxLines below 4 counts as
    // collapsed, so 3 becomes Int.MAX_VALUE with the collapse label, and any larger value goes
    // back to 3 with the yet label.
    private fun changeDescriptionSize() {
        if (textCollapseDescription.maxLines < 4) {
            textMoreText.text = getString(R.string.collapse)
            textCollapseDescription.maxLines = Int.MAX_VALUE
        } else {
            textMoreText.text = getString(R.string.yet)
            textCollapseDescription.maxLines = 3
        }
        // The toggle label stays visible only while the text reports at least three laid-out
        // lines.
        textMoreText.visibleOrGone(textCollapseDescription.lineCount >= 3)
    }

    private fun setupToolbar() {
        toolbarDetailFilm.setToolbarTitle(getString(R.string.films))
        toolbarDetailFilm.showSubtitle()
        // Back closes the hosting activity, not just this fragment.
        toolbarDetailFilm.showBackButton(true, {
            requireActivity().finish()
        })

        // The share item is added but kept hidden
        toolbarDetailFilm.addMenuItem(R.drawable.ic_share_video) {
            // Shares the rendered poster as an image stream together with title, description and
            // the landing URL; the read-URI flag lets the receiving app open the bitmap's URI.
            val bitmap = imagePosterDetail.drawToBitmap()
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            share.putExtra(Intent.EXTRA_TEXT,
                    "${textVideoName.text}" + "\n" +
                            "${textCollapseDescription.text}" + "\n" +
                            "${getString(R.string.landingUrl)}" + "/")
            share.putExtra(Intent.EXTRA_STREAM, bitmap.toUri(requireContext()))
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(share)
        }.visibleOrGone(false)

    }

    // Fills the fields both view methods share and swaps the placeholder for the content.
    private fun bindVideoData(it: VideoData) {
        imagePosterDetail.withGlide(it.posterUrl, R.drawable.ic_placeholder_small)
        imagePosterDetail.clipToOutline = true
        contentDetailFilm.show()
        placeholderDetailFilm.hide()

        textVideoName.text = it.title
        // Each rating label and its value hide together when that rating is null or blank.
        textKinopoisk.visibleOrGone(!it.kinopoiskRang.isNullOrBlank())
        textKinopoiskRating.visibleOrGone(!it.kinopoiskRang.isNullOrBlank())
        textKinopoiskRating.text = it.kinopoiskRang
        textYear.text = it.year
        textCountry.text = it.countries
        textImdb.visibleOrGone(!it.imdbRang.isNullOrBlank())
        textWorldRating.visibleOrGone(!it.imdbRang.isNullOrBlank())
        textWorldRating.text = it.imdbRang
        textWorldRating.text = it.imdbRang
        textCollapseDescription.text = it.description
        textKinopoiskRating.text = it.kinopoiskRang
        toolbarDetailFilm.setUpSubtitle(it.genres)
        // The expand label appears only for descriptions over 100 characters, so exactly 100 shows
        // none, and the whole description container hides when the text is blank.
        textMoreText.visibleOrGone(it.description.length > 100)
        descriptionContainerFilm.visibleOrGone(!it.description.isNullOrBlank())
        textCollapseDescription.text = it.description
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_detail_film, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        descriptionContainerFilm.onClick { changeDescriptionSize() }
        // Called last so the toolbar and click handler exist before the presenter can push data
        // into the views.
        presenter.onViewReady()
    }

    override fun showVideoDetails(videoData: VideoData) {
        bindVideoData(videoData)

        // The cast throws unless detail holds a DetailVideoData, as set by
        // VideoDetailSourceImpl.loadDetailedVideo, so this method must only receive videos whose
        // players were loaded.
        val videoDetail = videoData.detail as DetailVideoData
        // Only the first player entry is used; with an empty list it falls back to a new empty
        // PlayerData, and the button is then invisible.
        val playerData = videoDetail.playerData.firstOrNull() ?: PlayerData()
        // Invisible rather than gone keeps the buttons' layout space when there are no players.
        buttonLookVideo.visibleOrInvisible(videoDetail.playerData.isNotEmpty())
        buttonLookVideo.onClick {
            PlayerScreenActivity.start(requireContext(), playerData)
        }
        buttonLookTrailer.visibleOrInvisible(videoDetail.playerData.isNotEmpty())
        buttonLookTrailer.onClick {
            PlayerScreenActivity.start(requireContext(), videoData.trailer)
        }

        // The empty-state texts show exactly when the buttons are hidden, and the progress
        // indicator is cleared only on this path.
        placeholderButtons.visibleOrGone(videoDetail.playerData.isEmpty())
        textPlaceHolderFilmEmpty.visibleOrGone(videoDetail.playerData.isEmpty())
        placeHolderProgress.hide()
    }

    // Binds the basic fields only, leaving buttons, empty-state texts and progress as they are.
    override fun showVideoInfo(videoData: VideoData) {
        bindVideoData(videoData)
    }
}
