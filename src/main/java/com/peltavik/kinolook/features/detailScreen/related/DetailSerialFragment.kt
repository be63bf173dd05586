/*
 * Renders the detail screen of a serial: poster, title, ratings, a collapsible description, and a
 * season list that drives an episode list. onViewCreated wires the toolbar and both lists before
 * calling presenter.loadVideo(). The results arrive through onVideoDataLoaded or setVideo, and
 * both end in showVideoData. Season selection lives in the isSelected flag of each SeasonData in
 * the season adapter; picking a season rewrites those flags and swaps the episode adapter's items.
 * Tapping an episode goes to the presenter, which answers through showPlayer.
 */
package com.peltavik.kinolook.features.detailScreen.related

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import app.mvp.PresenterFragment
import app.ui.helpers.SimpleBaseAdapter
import app.ui.helpers.hide
import app.ui.helpers.toUri as saveToCache
import app.ui.helpers.setOnClick as setOnButtonClick
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisible
import app.ui.helpers.setup
import app.ui.helpers.show
import app.ui.helpers.withGlide
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailSerialData
import com.peltavik.kinolook.data.models.EpisodeData
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.SeasonData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity
import kotlinx.android.synthetic.main.episode_item.view.*
import kotlinx.android.synthetic.main.fragment_detail_serial.*
import kotlinx.android.synthetic.main.season_item.view.*

class DetailSerialFragment : PresenterFragment<DetailPresenter>(), DetailView {

    // The adapter is read and cast on every access, so it only works after
    // setupSeasonAndEpisodeLists has installed an adapter holding SeasonData.
    private val seasonsAdapter
        @Suppress("UNCHECKED_CAST")
        get() = recyclerSeasons.adapter as SimpleBaseAdapter<SeasonData>

    private val episodesAdapter
        @Suppress("UNCHECKED_CAST")
        get() = recyclerEpisodes.adapter as SimpleBaseAdapter<EpisodeData>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_detail_serial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupSeasonAndEpisodeLists()
        descriptionContainerFilm.setOnClick(::changeDescriptionSize)

        // Loading comes after list setup because onVideoDataLoaded casts both adapters and fills
        // them.
        presenter.loadVideo()
    }

    // Switches the description between three lines and its full length
    private fun changeDescriptionSize() {
        textCollapseDescription.apply {
            // Fewer than 4 lines means the description is collapsed to 3, so it expands. For
            // example, maxLines 3 becomes Int.MAX_VALUE and the label switches to collapse; any
            // larger value goes back to 3 with the label yet.
            if (maxLines < 4) {
                textMoreText.text =
                    getString(R.string.collapse)
                maxLines = Int.MAX_VALUE
            } else {
                maxLines = 3
                textMoreText.text =
                    getString(R.string.yet)
            }
            // The label stays visible only while the text spans at least three lines.
            textMoreText
                .setVisible(lineCount >= 3)
        }
    }

    private fun setupSeasonAndEpisodeLists() {
        recyclerSeasons.setup(
            layoutId = R.layout.season_item,
            onBind = ::onBindSeason
        )

        recyclerEpisodes.setup(
            layoutId = R.layout.episode_item,
            onBind = ::onBindEpisode
        )
    }

    private fun setupToolbar() {
        toolbarDetailSerial.apply {
            setToolbarTitle(getString(R.string.serials))
            showSubtitle()
            showBackButton(true) { requireActivity().finish() }
            // The share action draws the poster into a bitmap and turns it into a Uri through
            // saveToCache. It sends that image with the title, the description and the landing
            // link. The read-permission flag lets the receiving app open the Uri. The menu item is
            // added hidden.
            addMenuItem(R.drawable.ic_share_video) {
                val bitmap = imagePosterDetail.drawToBitmap()

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    val text =
                        "${textVideoName.text}\n${textCollapseDescription.text}\n${getString(R.string.landingUrl)}/"
                    putExtra(Intent.EXTRA_TEXT, text)
                    putExtra(Intent.EXTRA_STREAM, bitmap.saveToCache(requireContext()))
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                startActivity(intent)
            }.setVisible(false)
        }
    }

    private fun onBindSeason(view: View, season: SeasonData) {
        view.textSeasonNumber.text =
            getString(R.string.season_and_number, season.name)
        // The highlight comes from the model flag, so the rebind after notifyDataSetChanged
        // redraws it.
        view.isSelected = season.isSelected
        view.setOnClick { selectSeason(season) }
    }

    private fun onBindEpisode(view: View, episode: EpisodeData) {
        view.textEpisodeName.text =
            getString(R.string.episode, episode.title)
        view.setOnClick { presenter.onEpisodeSelected(episode) }
    }

    private fun selectSeason(season: SeasonData) {
        // Only seasons equal (==) to the tapped one end up flagged; all others are cleared.
        seasonsAdapter.items.forEach { currentSeason ->
            currentSeason.isSelected = currentSeason == season
        }
        // A full refresh is used so that both the old and the new selection rebind.
        seasonsAdapter.notifyDataSetChanged()
        episodesAdapter.setItems(season.episodes)
    }

    override fun onVideoDataLoaded(videoData: VideoData) {
        // A null detail falls back to a new DetailSerialData; a non-null detail of another type
        // makes the cast throw.
        val detail = videoData.detail?.let { it as DetailSerialData } ?: DetailSerialData()
        buttonLookTrailer.apply {
            // The trailer button shows only for a non-empty trailer URL and opens the player with
            // the trailer data.
            setVisible(videoData.trailer.trailerUrl.isNotEmpty())
            setOnButtonClick {
                PlayerScreenActivity.start(requireContext(), videoData.trailer)
            }
        }
        // An empty season list shows the placeholder views; in every case both progress indicators
        // are hidden.
        placeholderSerialButtons
            .setVisible(detail.seasons.isEmpty())
        textPlaceHolderSerialEmpty
            .setVisible(detail.seasons.isEmpty())
        imagePlaceholderSerial
            .setVisible(detail.seasons.isEmpty())
        placeHolderSerialProgress.hide()
        placeHolderSerialProgress2
            .hide()
        val seasons = detail.seasons
        // The first season is marked selected before the list is handed over, so it renders
        // highlighted and its episodes fill the second list. With no seasons, the episode list
        // gets an empty list.
        seasons.firstOrNull()?.isSelected = true
        seasonsAdapter.setItems(seasons)
        episodesAdapter.setItems(seasons.firstOrNull { it.isSelected }?.episodes ?: arrayListOf())
        showVideoData(videoData)
    }

    override fun setVideo(videoData: VideoData) = showVideoData(videoData)

    override fun showPlayer(playerData: PlayerData) {
        // The player data is flagged as not a movie before the player starts.
        playerData.isMovie = false
        PlayerScreenActivity.start(requireContext(), playerData)
    }

    private fun showVideoData(videoData: VideoData) {
        imagePosterDetail.withGlide(videoData.posterUrl, R.drawable.ic_placeholder_small)
        imagePosterDetail.clipToOutline = true
        contentDetailSerial.show()
        placeholderDetailSerial.hide()
        // Brackets are stripped from genres, so "[drama, comedy]" becomes "drama, comedy".
        toolbarDetailSerial.setUpSubtitle(
            subtitle = videoData.genres
                .replace("[", "")
                .replace("]", ""),
        )
        textVideoName.text = videoData.title
        textYear.text = videoData.year
        textCountry.text = videoData.countries
        // Each rating label and its value show only when the value is not blank.
        textKinopoisk.setVisible(videoData.kinopoiskRang.isNotBlank())
        textKinopoiskRating.setVisible(videoData.kinopoiskRang.isNotBlank())
        textKinopoiskRating.text = videoData.kinopoiskRang
        textImdb.setVisible(videoData.imdbRang.isNotBlank())
        textWorldRating.setVisible(videoData.imdbRang.isNotBlank())
        textWorldRating.text = videoData.imdbRang

        // The more-text label starts visible for descriptions over 100 characters;
        // changeDescriptionSize later decides by line count instead.
        textMoreText.setVisible(videoData.description.length > 100)

        // A blank description hides the whole description container.
        descriptionContainerFilm.setVisible(videoData.description.isNotBlank())
        textCollapseDescription.text = videoData.description
    }

    companion object {
        fun newInstance() = DetailSerialFragment()
    }
}
