/*
 * Shows a TV details screen with three rows: an overview row with a trailer action, a row of
 * season cards and a row of episode cards. onCreate builds the rows around a placeholder VideoData
 * and then asks the presenter to load. The presenter answers through onVideoDataLoaded, which
 * fills the action, the seasons and the first season's episodes, and then refreshes the three
 * rows. A season click swaps the episode list and redraws every season card, so the highlight
 * follows currentSeason. An episode click opens the player activity.
 */
package com.peltavik.kinolook.featuresTv.detailScreen.tvDetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DetailsOverviewLogoPresenter
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnActionClickedListener
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.SparseArrayObjectAdapter
import app.common.ui.grid.presenters.SeasonCardPresenter
import app.common.ui.grid.presenters.VideoCardPresenter
import app.core.common.mvp.InjectingDetailsFragment as BaseFragment
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailSerialData
import com.peltavik.kinolook.data.models.EpisodeData
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.SeasonData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.related.DetailPresenter
import com.peltavik.kinolook.features.detailScreen.related.DetailView
import com.peltavik.kinolook.featuresTv.detailScreen.filmDetail.FilmCardPresenter
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.PlayerHostSmartTv
import com.peltavik.kinolook.uiTv.SeasonCardView
import javax.inject.Inject

class VideoDetailFragment : BaseFragment(), DetailView, OnItemViewClickedListener {

    /**
     * Must be injected before onCreate runs, because onCreate calls loadVideo on it.
     */
    @Inject
    lateinit var presenter: DetailPresenter

    /**
     * These stay null until setupRows runs, and after that they keep the same instances for the
     * fragment's life.
     */
    private var detailsPresenter: FullWidthDetailsOverviewRowPresenter? = null
    private var rowsAdapter: ArrayObjectAdapter? = null
    private var seasonsAdapter: ArrayObjectAdapter? = null
    private var episodesAdapter: ArrayObjectAdapter? = null
    private var overviewRow: DetailsOverviewRow? = null
    /**
     * Read by updateSeasonCard whenever a season card binds. It is set in the same branch that
     * first puts items into seasonsAdapter, so no card can bind before it holds a value.
     */
    private lateinit var currentSeason: SeasonData

    companion object {

        /**
         * Takes no arguments: the data comes from the presenter, not from fragment arguments.
         */
        fun newInstance(): VideoDetailFragment {
            return VideoDetailFragment()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The rows and adapters must exist first, because loadVideo's callback writes into them.
        this.setupRows()
        presenter.loadVideo()
    }

    /**
     * Called by SeasonCardPresenter for each bound card. The check uses SeasonData's equals, so
     * with seasons A and B and current A, only A gets season_item_bg and B gets the smart-TV
     * background.
     */
    private fun updateSeasonCard(data: SeasonData, seasonView: SeasonCardView) {

        seasonView.setBackground(
            if (data == currentSeason) {
                requireContext().getDrawable(R.drawable.season_item_bg)
            } else {
                requireContext().getDrawable(
                    R.drawable.season_item_bg_smart_tv
                )
            }
        )

        // Clips the card's content to its outline, so the drawable's shape also bounds the
        // children.
        seasonView.setClipToOutline(true)
        seasonView.tag = data
        // Formats the season_and_number resource with the season's name.
        seasonView.setTitleSeason(

            String.format(

                requireContext().getString(R.string.season_and_number),
                data.name
            )
        )
    }

    // region Rows and Action BIND

    private fun setupRows() {

        val context: Context = requireContext()

        // The lambda sends each season card bind to updateSeasonCard.
        val seasonsPresenter = SeasonCardPresenter(context) { card, view ->
            updateSeasonCard(card, view)
        }

        seasonsAdapter = ArrayObjectAdapter(seasonsPresenter)

        val videoCardPresenter = VideoCardPresenter(requireActivity())

        episodesAdapter = ArrayObjectAdapter(videoCardPresenter)

        // An anonymous subclass, so the actions background can be recoloured after the default
        // view holder is inflated.
        detailsPresenter = object : FullWidthDetailsOverviewRowPresenter(

            FilmCardPresenter(),
            DetailsOverviewLogoPresenter()
        ) {
            override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
                val viewHolder = super.createRowViewHolder(parent)

                viewHolder.view.findViewById<View>(R.id.details_overview_actions_background)
                    .run {

                        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray2))
                    }

                return viewHolder
            }
        }

        detailsPresenter?.run {

            // Links the overview's poster to the shared-element enter transition named
            // poster_transition.
            setListener(FullWidthDetailsOverviewSharedElementHelper().apply {

                setSharedElementEnterTransition(activity, "poster_transition")
            })

            isParticipatingEntranceTransition = false

            onActionClickedListener = object : OnActionClickedListener {

                override fun onActionClicked(action: Action) {

                    // Id 0 is the trailer action added in onVideoDataLoaded, and clicking it only
                    // shows a short toast. Any other id does nothing.
                    if (action.id == 0L) {

                        Toast.makeText(requireContext(), "Видео не доступно", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // The row presenter is picked by the row's class: DetailsOverviewRow or ListRow.
        val presenterSelector = ClassPresenterSelector().apply {

            addClassPresenter(DetailsOverviewRow::class.java, detailsPresenter)
            // Both presenters are registered for ListRow, so the later registration for the same class
            // may replace this one; the seasons and episodes rows are both ListRow.
            addClassPresenter(ListRow::class.java, PlainActionPresenter().apply {
                shadowEnabled = false
                shadowEnabled = false
            })
            addClassPresenter(ListRow::class.java, SelectableActionPresenter().apply { shadowEnabled = true })
        }

        rowsAdapter = ArrayObjectAdapter(presenterSelector)

        // An empty VideoData lets the screen render before loading; onVideoDataLoaded replaces the
        // item.
        overviewRow = DetailsOverviewRow(VideoData())

        rowsAdapter?.run {

            // Row order is overview, seasons, then episodes; onVideoDataLoaded and onItemClicked look
            // rows up by adapter and notify them at those positions.
            add(overviewRow)

            // Each ListRow wraps its card adapter, and rowIndexOf later finds the row by that
            // adapter.
            add(ListRow(seasonsAdapter))
            add(ListRow(episodesAdapter))
        }

        adapter = rowsAdapter

        // Registers this fragment as the item-click listener, so card clicks reach onItemClicked.
        onItemViewClickedListener = this
    }

    // endregion

    // region Player Bind

    override fun onVideoDataLoaded(videoData: VideoData) {

        // Holds a single trailer Action at key 0 with id 0, which is the id the click listener
        // checks.
        val actionList = SparseArrayObjectAdapter()

        actionList.set(

            0,

            Action(
                0,
                getString(R.string.trailer),
                null,
                null
            )
        )

        overviewRow?.actionsAdapter = actionList

        // A non-null detail is cast to DetailSerialData, and a null detail falls back to a default
        // DetailSerialData.
        val detailSerialData = if (videoData.detail != null) {
            videoData.detail as DetailSerialData
        } else {
            DetailSerialData()
        }

        // With no seasons, currentSeason stays uninitialised and both card rows stay empty. addAll
        // inserts at index 0 in front of anything already there.
        if (detailSerialData.seasons.isNotEmpty()) {
            currentSeason = detailSerialData.seasons.first()
            seasonsAdapter?.addAll(0, detailSerialData.seasons)
            episodesAdapter?.addAll(0, detailSerialData.seasons.first().episodes)
        }

        overviewRow?.item = videoData

        // With the rows built by setupRows these come out as 0, 1 and 2.
        val overviewIndex = rowsAdapter?.indexOf(overviewRow) ?: 0
        val seasonsIndex = rowIndexOf(seasonsAdapter)
        val episodesIndex = rowIndexOf(episodesAdapter)

        // Each row is notified on its own, so its presenter rebinds the new item and the newly
        // filled card adapters.
        rowsAdapter?.notifyArrayItemRangeChanged(overviewIndex, 1)
        rowsAdapter?.notifyArrayItemRangeChanged(seasonsIndex, 1)
        rowsAdapter?.notifyArrayItemRangeChanged(episodesIndex, 1)
    }

    /** The index of the row that holds [rowAdapter]: the rows adapter holds the rows, not their adapters. */
    private fun rowIndexOf(rowAdapter: Any?): Int =
        rowsAdapter?.unmodifiableList<Any>()?.indexOfFirst { (it as? ListRow)?.adapter == rowAdapter } ?: 0

    override fun setVideo(videoData: VideoData) {

        timber.log.Timber.e("Boom")
    }

    override fun showPlayer(playerData: PlayerData) {

        TODO("Not yet implemented")
    }

    /**
     * Dispatches by item type. Any other item type, including null, is ignored.
     */
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {

        when (item) {

            is SeasonData -> {

                // Clears first, so the row holds only the selected season's episodes.
                episodesAdapter?.clear()
                episodesAdapter?.addAll(0, item.episodes)
                // Set before the seasons are notified, so that the rebind of each card runs
                // updateSeasonCard against the new selection.
                currentSeason = item
                val indexEpisodes = rowIndexOf(episodesAdapter)

                seasonsAdapter?.let {

                    // Covers every card, for example range (0, 4) for four seasons, so the
                    // highlight moves off the old card.
                    val lastIndex = it.size()
                    it.notifyArrayItemRangeChanged(0, lastIndex)
                }
                rowsAdapter?.notifyArrayItemRangeChanged(indexEpisodes, 1)
            }

            is EpisodeData -> {

                // Opens the player activity with this episode's playerData.
                PlayerHostSmartTv.start(requireContext(), item.playerData)
            }
        }
    }

    /**
     * Both row presenters return false here, so they differ only in the shadowEnabled values set
     * when they are registered.
     */
    class PlainActionPresenter : ListRowPresenter() {

        override fun isUsingDefaultShadow(): Boolean {
            return false
        }
    }

    class SelectableActionPresenter : ListRowPresenter() {

        override fun isUsingDefaultShadow(): Boolean {
            return false
        }
    }

// endregion
}
