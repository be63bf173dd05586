/*
 * Shows a film's details as a Leanback details screen made of one overview row. setupRows builds
 * that row with FilmCardPresenter as its card and attaches it to the fragment's adapter. The
 * injected presenter is then told the view is ready, and its showVideoDetails callback fills the
 * row with the video and one action button per player entry. The click listener maps action ids
 * back to entries in the stored videoData and launches PlayerHostSmartTv. videoData, overviewRow
 * and rowsAdapter are the shared state linking these steps.
 */
package com.peltavik.kinolook.featuresTv.detailScreen.filmDetail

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
import androidx.leanback.widget.OnActionClickedListener
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.SparseArrayObjectAdapter
import app.core.common.mvp.InjectingDetailsFragment
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailVideoData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailPresenter
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailView
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.PlayerHostSmartTv
import javax.inject.Inject

class FilmDetailFragment : InjectingDetailsFragment(), VideoDetailView {

    @Inject
    lateinit var presenter: VideoDetailPresenter

    private var detailsPresenter: FullWidthDetailsOverviewRowPresenter? = null
    private var rowsAdapter: ArrayObjectAdapter? = null
    private var overviewRow: DetailsOverviewRow? = null
    private var videoData: VideoData? = null
    private var cache: HashMap<Any,Any>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupRows runs first so overviewRow and rowsAdapter are set before any showVideoDetails
        // callback. Otherwise the ?. calls there would skip the update.
        setupRows()
        presenter.onViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun showVideoInfo(videoData: VideoData) {
        timber.log.Timber.e("onVideoInfoPreLoaded")
    }

    override fun showVideoDetails(videoData: VideoData) {

        // Kept so the click listener can later reach the same player entries the buttons were
        // built from.
        this.videoData = videoData
        val actions = SparseArrayObjectAdapter().apply {
            // Throws ClassCastException if detail is not a DetailVideoData.
            val videoDetail = videoData.detail as DetailVideoData
            set(0, Action(0L, getString(R.string.trailer), null, null))
            // Entry index id becomes action id id+1, labelled with id+1. With two entries the
            // buttons are 0 (trailer), 1 and 2.
            videoDetail.playerData.forEachIndexed() { id,item ->
                set((id+1), Action((id+1).toLong(), String.format(getString(R.string.resoursNumber),id + 1), null, null))
            }
        }
        overviewRow?.actionsAdapter = actions
        overviewRow?.item = videoData
        // The overview row is added first in setupRows, so this is normally 0. It also falls back
        // to 0 when rowsAdapter is null.
        val pos = rowsAdapter?.indexOf(overviewRow) ?: 0
        rowsAdapter?.notifyArrayItemRangeChanged(pos, 2)
    }

    private fun setupRows() {
        val logoPresenter = DetailsOverviewLogoPresenter()
        detailsPresenter = object : FullWidthDetailsOverviewRowPresenter(FilmCardPresenter(), logoPresenter) {
            // Each row view holder gets its actions strip tinted with gray2 when it is created.
            // requireContext needs the fragment to be attached at that point.
            override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
                val vh = super.createRowViewHolder(parent)
                val actionsBackground: View =
                    vh.view.findViewById(R.id.details_overview_actions_background)
                actionsBackground.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.gray2)
                )
                return vh
            }
        }

        (detailsPresenter as FullWidthDetailsOverviewRowPresenter).apply {
            // Hook up transition element.
            val sharedElementHelper = FullWidthDetailsOverviewSharedElementHelper()
            // The entering shared element is matched by the name "poster_transition".
            sharedElementHelper.setSharedElementEnterTransition(this@FilmDetailFragment.activity, "poster_transition")
            setListener(sharedElementHelper)
            // The overview row stays out of the fragment's entrance transition.
            isParticipatingEntranceTransition = false
            this.onActionClickedListener = object : OnActionClickedListener {
                override fun onActionClicked(action: Action) {
                    // Casting null to a non-null type throws here, so clicks depend on
                    // showVideoDetails having stored videoData first.
                    val videoInfo = videoData?.detail as DetailVideoData
                    when (action.id) {
                        // The trailer action only shows a short toast.
                        0L -> {
                            Toast.makeText(requireContext(), "Видео не доступно", Toast.LENGTH_SHORT).show()
                        }
                        // Action 1 plays the first player entry and action 2 the second. A missing
                        // entry throws IllegalStateException.
                        1L -> {
                            val playerData = videoInfo.playerData.firstOrNull()
                                ?: throw IllegalStateException("Required param")
                            PlayerHostSmartTv.start(requireContext(), playerData)
                        }
                        2L -> {
                            val resourceData = videoInfo.playerData.getOrNull(1)
                                ?: throw IllegalStateException("Required param")
                            PlayerHostSmartTv.start(requireContext(), resourceData)
                        }
                    }
                }
            }
        }

        val presenterSelector = ClassPresenterSelector().apply {
            // Overview rows and ListRows each get their own presenter; the adapter resolves items
            // by class.
            addClassPresenter(DetailsOverviewRow::class.java, detailsPresenter)
            // Together with DetailsRowPresenter refusing the default shadow, this turns row
            // shadows off for any ListRow.
            addClassPresenter(ListRow::class.java, DetailsRowPresenter().apply { shadowEnabled = false })
        }

        rowsAdapter = ArrayObjectAdapter(presenterSelector)
        // The row starts with an empty VideoData(), and showVideoDetails later replaces its item
        // and actions.
        overviewRow = DetailsOverviewRow(VideoData())

        rowsAdapter?.add(overviewRow)
        // Assigning the fragment's adapter is what makes the row render.
        adapter = rowsAdapter
    }

    fun clearCache() {
        // Does nothing while cache is null.
        cache?.clear()
    }

    companion object {
        fun createFragment() = FilmDetailFragment()
    }

}
