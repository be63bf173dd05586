/*
 * Shows the TV detail screen for a serial: the video's text fields, a horizontal season strip and
 * the episodes of the chosen season, where tapping an episode opens the TV player. onViewCreated
 * first builds both recycler adapters and keeps the list-update functions they return. It then
 * either asks the presenter to load, or rebuilds the screen from a VideoData saved in the instance
 * state. onVideoDataLoaded pushes the seasons and the first season's episodes through those
 * functions and switches the trailer button and the placeholders on the season count. The season
 * list and the selected index are shared between the season click handler and season binding,
 * while serialVideo is what gets saved.
 */
package com.peltavik.kinolook.features.detailFilmScreenTv.serial

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mvp.PresenterFragment
import app.ui.helpers.EpisodeDiffCallback
import app.ui.helpers.SeasonDiffCallback
import app.ui.helpers.setVisible as onAvailable
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.fastInit as setupAdapter
import app.ui.helpers.setVisible as visibleOrGone

import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailSerialData
import com.peltavik.kinolook.data.models.EpisodeData
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.SeasonData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.PlayerStarter
import com.peltavik.kinolook.features.detailScreen.related.DetailPresenter
import com.peltavik.kinolook.features.detailScreen.related.DetailView
import com.peltavik.kinolook.features.playerScreenTv.PlayerHostActivityTv

import kotlinx.android.synthetic.main.episode_item.view.*
import kotlinx.android.synthetic.main.fragment_detail_serial_tv.*
import kotlinx.android.synthetic.main.season_item.view.*

class SerialDetailFragment
  : PresenterFragment<DetailPresenter>(),
    DetailView {

    companion object {
        fun newInstance() = SerialDetailFragment()
    }

    // Index of the highlighted season. It starts at 0 to match onVideoDataLoaded, which shows the
    // first season's episodes. It is not reset when new data loads and is not saved in the
    // instance state.
    private var selectedSeason = 0

    private lateinit var serialVideo: VideoData

    // No-op defaults, so updates made before setupRecyclers runs are silently dropped.
    // setupRecyclers replaces both.
    private var seasonsUpdater: (List<SeasonData>) -> Unit = {}
    private var episodesUpdater: (List<EpisodeData>) -> Unit = {}
    // Kept so that a season click can resubmit the full season list.
    private var seasons: List<SeasonData> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_detail_serial_tv, container, false)
    }

    override fun onVideoDataLoaded(videoData: VideoData) {
        bindVideo(videoData)
        // A null detail becomes an empty DetailSerialData, which leads to the empty-state path.
        // Any non-null detail must be a DetailSerialData for the cast to succeed.
        val data = videoData.detail?.let { it as DetailSerialData } ?: DetailSerialData()
        serialVideo = videoData
        seasons = data.seasons
        seasonsUpdater.invoke(data.seasons)
        // With three seasons, only seasons[0]'s episodes are shown. With zero seasons, the episode
        // list keeps whatever it held before.
        if (data.seasons.size > 0) {
            episodesUpdater.invoke(data.seasons[0].episodes)
        }

        buttonLookTrailer.onClick { PlayerHostActivityTv.start(requireActivity(), videoData.trailer) }
        // The trailer button and the three empty-state views are complementary: one season or more
        // shows the button, and zero seasons shows the placeholders.
        buttonLookTrailer.visibleOrGone(visible = data.seasons.size > 0)
        placeholderSerialButtons.onAvailable(visible = data.seasons.size == 0)
        textPlaceHolderSerialEmpty.onAvailable(visible = data.seasons.size == 0)
        imagePlaceholderSerial.onAvailable(visible = data.seasons.size == 0)
        placeHolderSerialProgress.onAvailable(false)
        placeHolderSerialProgress2.onAvailable(false)
    }

    override fun setVideo(videoData: VideoData) {
        timber.log.Timber.e("BOOM")
    }

    override fun showPlayer(playerData: PlayerData) {
        timber.log.Timber.e("BOOM")
    }

    // Nothing is saved until onVideoDataLoaded or bindVideo has set serialVideo.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one that onViewCreated checks when restoring.
        if (::serialVideo.isInitialized) outState.putParcelable("DETAIL_SERIAL_DATA", serialVideo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the load or restore below, otherwise onVideoDataLoaded would call the
        // no-op updaters and the lists would stay empty.
        setupRecyclers()

        buttonBackSerialTv.onClick { requireActivity().onBackPressed() }

        // A fresh start, or a restore saved before the video loaded, asks the presenter to load; a
        // restore with a saved VideoData rebuilds from it without a reload.
        if (savedInstanceState?.containsKey("DETAIL_SERIAL_DATA") != true) {
            presenter.loadVideo()
        } else {
            // A missing parcelable falls back to a default VideoData. onVideoDataLoaded restores
            // the lists and placeholders, and bindVideo sets serialVideo and the text fields.
            val parcelable = savedInstanceState.getParcelable<VideoData>("DETAIL_SERIAL_DATA") ?: VideoData()
            onVideoDataLoaded(parcelable)
            bindVideo(parcelable)
        }
    }

    private fun bindSeason(holder: View, item: SeasonData, position: Int) {
        // The selected season row is marked through its activated state. A change to
        // selectedSeason reaches a row only when that row is bound again.
        holder.isActivated = position == selectedSeason
        holder.textSeasonNumber.text = String.format(getString(R.string.season_and_number), item.name)
    }

    private fun bindEpisode(holder: View, item: EpisodeData) {
        holder.textEpisodeName.text = String.format(getString(R.string.episode), item.title)
    }

    private fun setupRecyclers() {
        // Each adapter starts empty, and the returned function is the only way this class later
        // replaces its items.
        seasonsUpdater = recyclerSeasons.setupAdapter(
            items = mutableListOf<SeasonData>(),
            diffUtil = SeasonDiffCallback(),
            layoutResId = R.layout.season_item,
            layoutManagerType = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            onBind = { holder, item, position -> bindSeason(holder, item, position) },
            itemClick = { item, position ->
                selectedSeason = position
                updateEpisodes(item)
            }
        )

        episodesUpdater = recyclerEpisodes.setupAdapter(
            items = mutableListOf<EpisodeData>(),
            diffUtil = EpisodeDiffCallback(),
            layoutResId = R.layout.episode_item,
            layoutManagerType = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            onBind = { holder, item, _ ->
                bindEpisode(holder, item)
            },
            itemClick = { item, _ ->
                PlayerHostActivityTv.start(requireActivity(), item.playerData)
            }
        )
    }

    private fun updateEpisodes(seasonData: SeasonData) {
        // The season list is resubmitted first so its rows can refresh their highlight, then the
        // clicked season's episodes replace the episode list.
        seasonsUpdater.invoke(seasons)
        episodesUpdater.invoke(seasonData.episodes)
    }

    private fun bindVideo(video: VideoData) {
        // Setting serialVideo here is what allows onSaveInstanceState to save it.
        serialVideo = video
        textVideoName.text = video.title
        textCollapseDescription.text = video.description
        descriptionContainerFilm.onAvailable(video.description.isNotBlank())
        textQualityTv.text = video.quality
        textYearTv.text = video.year
        textCountryTv.text = video.countries
        textKinopoisk.onAvailable(video.kinopoiskRang.isNotBlank())
        textKinopoiskRating.onAvailable(video.kinopoiskRang.isNotBlank())
        textKinopoiskRating.text = video.kinopoiskRang

        textImdb.onAvailable(video.imdbRang.isNotBlank())
        textWorldRating.onAvailable(video.imdbRang.isNotBlank())
        textWorldRating.text = video.imdbRang
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The host activity must implement PlayerStarter for this cast to succeed when the
        // fragment attaches.
        val playerStarter = activity as PlayerStarter
    }
}
