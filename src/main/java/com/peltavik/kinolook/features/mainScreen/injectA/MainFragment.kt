/*
 * Runs the main screen's video grid as the view side of MainPresenter. It builds a grid with a
 * full-width header that holds a horizontal list of recent videos, and it forwards lifecycle,
 * paging, click and retry events to the presenter. The presenter calls back through the MainView
 * methods to fill both lists, toggle progress indicators, show errors and open details.
 * setupRecycler must run before the presenter delivers data, because showMovies and showRecent
 * cast the adapters it installs. The recent header view is kept in a field so results can be bound
 * after the header is created.
 */
package com.peltavik.kinolook.features.mainScreen.injectA

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resources.ViewIds
import app.data.remote.GenreCategory
import app.ui.decor.GridSpacingItemDecoration
import e.a.a.i.recent.RecentVideo
import app.mvp.PresenterFragment
import app.ui.helpers.AppDialogs
import app.ui.helpers.PagingScrollListener
import app.ui.helpers.SimpleBaseAdapter
import app.ui.helpers.SimpleHeaderBaseAdapter
import app.ui.helpers.dp
import app.ui.helpers.hide
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.setVisible
import app.ui.helpers.setup
import app.ui.helpers.setupWithHeader
import app.ui.helpers.show

import com.bumptech.glide.Glide
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity

import timber.log.Timber

class MainFragment : PresenterFragment<MainPresenter>(R.layout.movie_layout),
        MainView {

    /**
     * Set each time the header is bound. showRecent returns early while it is null, so recent
     * results that arrive before the header is bound are dropped.
     */
    private var recentHeaderView: View? = null

    /**
     * The recycler and its adapter are set up before presenter.onViewReady, so any immediate
     * showMovies call finds the header adapter it casts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar belongs to the host activity; if the activity or the view is absent, no
        // click listener is attached.
        activity?.findViewById<ConstraintLayout>(R.id.customToolbar)?.onClick {
            onToolbarClicked()
        }
        setupRecycler()
        presenter.onViewReady()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the layout manager's scroll state under the key "SCROLL_STATE"; requireView
        // throws if the fragment has no view at this point.
        val savedRecyclerLayoutState = requireView().findViewById<RecyclerView>(ViewIds.recyclerMovies).layoutManager?.onSaveInstanceState()
        outState.putParcelable("SCROLL_STATE", savedRecyclerLayoutState)
    }

    private fun setupRecycler() {
        val recycler = requireView().findViewById<RecyclerView>(ViewIds.recyclerMovies)
        // Spacing comes from the column_count resource and 16dp, so the decoration's columns match
        // the grid spans set below.
        recycler
                .addItemDecoration(
                        GridSpacingItemDecoration(resources.getInteger(R.integer.column_count), dp(16), true, true)
                )

        // Starts empty; showMovies later replaces the adapter's items through setItems.
        val videos = mutableListOf<VideoData>()
        recycler.setupWithHeader(
                items = videos,
                headerLayout = R.layout.recent_video_header,
                headerBinder = { header -> onBindRecentHeader(header) },
                itemLayout = R.layout.video_item,
                itemBinder = { view, video -> onBindVideoItem(view, video) }
        )
        // The cast expects setupWithHeader to have installed a GridLayoutManager and throws
        // ClassCastException otherwise.
        val layoutManager = recycler.layoutManager as GridLayoutManager
        // The header row spans all columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With a column_count of 3, position 0 takes 3 spans and each video takes 1, so
                // the videos fill rows of three under the header.
                return if (position == 0) resources.getInteger(R.integer.column_count) else 1
            }
        }

        // The item count is passed on with the next page, one more than the listener's page.
        recycler.addOnScrollListener(object : PagingScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                presenter.onLoadMore(totalItemsCount, page + 1)
            }
        })
    }

    /**
     * Each recent row is hidden when its short title is empty. The season line is formatted from
     * the season and episode numbers and is shown only when that text is non-empty.
     */
    private fun onBindRecent(view: View, video: RecentVideo) {
        view.setVisible(video.playerData.shortTitle.isNotEmpty())
        view.findViewById<TextView>(ViewIds.textRecentMovieName).text = video.videoData.title
        val season = getString(
                R.string.season_episode,
                video.playerData.seasonNumber,
                video.playerData.episodeNumber
        )
        view.findViewById<TextView>(ViewIds.textRecentMovieSeason).setVisible(season.isNotEmpty())
        view.findViewById<TextView>(ViewIds.textRecentMovieSeason).text = season
        // A tap on a recent row opens the player with that row's player data.
        view.onClick {
            PlayerScreenActivity.start(requireContext(), video.playerData)
        }
    }

    /**
     * The header starts with an empty adapter so that showRecent can later cast it and push items.
     * Each time the header binds, it requests recent videos again.
     */
    private fun onBindRecentHeader(header: View) {
        val recentList = header.findViewById<RecyclerView>(ViewIds.recyclerRecent)
        recentList.setup(
                items = mutableListOf(),
                layoutId = R.layout.recent_video_item,
                onBind = { view: View, video: RecentVideo -> onBindRecent(view, video) }
        )
        recentHeaderView = header
        presenter.loadRecentVideos()
    }

    /**
     * A tap forwards the video to the presenter, which decides whether to open details.
     */
    private fun onBindVideoItem(view: View, video: VideoData) {
        view.onClick {
            presenter.onVideoClicked(video)
        }
        view.findViewById<TextView>(ViewIds.textVideoName).text = video.title
        // The quality badge and its frame share one condition, so both appear only when quality is
        // non-empty.
        view.findViewById<TextView>(ViewIds.textQualityBadge).setVisible(video.quality.isNotEmpty())
        view.findViewById<FrameLayout>(ViewIds.frameLayout).setVisible(video.quality.isNotEmpty())
        view.findViewById<TextView>(ViewIds.textQualityBadge).text = video.quality
        // The placeholder and the poster use opposite conditions, so exactly one of them is
        // visible for each item.
        view.findViewById<ImageView>(ViewIds.imagePlaceHolder).setVisible(video.posterUrl.isEmpty())
        view.findViewById<ImageView>(ViewIds.imagePoster).setVisible(video.posterUrl.isNotEmpty())
        view.findViewById<ImageView>(ViewIds.imagePoster).clipToOutline = true
        // Glide runs only for a non-empty URL and is tied to this fragment's lifecycle.
        if (video.posterUrl.isNotEmpty()) {
            Glide.with(this)
                    .load(video.posterUrl)
                    .placeholder(R.drawable.placeholder_bg)
                    .into(view.findViewById<ImageView>(ViewIds.imagePoster))
        }
    }

    private fun onToolbarClicked() {
        // The safe call turns this into a no-op once the fragment's view is gone.
        view?.findViewById<RecyclerView>(ViewIds.recyclerMovies)?.smoothScrollToPosition(0)
    }

    override fun showMovies(videoList: List<VideoData>) {
        requireView().findViewById<ProgressBar>(ViewIds.progressMovies).hide()
        // An empty list shows the placeholder text and image, and a non-empty list hides them; the
        // first progress bar is hidden in both cases.
        requireView().findViewById<TextView>(ViewIds.textPlaceholder).setVisible(videoList.isEmpty())
        requireView().findViewById<ImageView>(ViewIds.imagePlaceholder).setVisible(videoList.isEmpty())
        (requireView().findViewById<RecyclerView>(ViewIds.recyclerMovies).adapter as SimpleHeaderBaseAdapter<VideoData>)
                .setItems(videoList)
    }

    override fun showRecent(recentVideo: List<RecentVideo>) {
        val header = recentHeaderView ?: return
        val videoList = header.findViewById<RecyclerView>(ViewIds.recyclerRecent)
        // The recent list and its title share one condition, so an empty result hides the whole
        // recent section.
        videoList.setVisible(recentVideo.isNotEmpty())
        header.findViewById<TextView>(ViewIds.textRecentTitle).setVisible(recentVideo.isNotEmpty())
        (videoList.adapter as SimpleBaseAdapter<RecentVideo>)
                .updateItems(recentVideo)
    }

    override fun setLoadMoreVisible(visible: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progressLoadMore).setVisible(visible)
    }

    override fun openDetails(video: VideoData) {
        // A type that contains the SERIALS code opens the serial detail screen; any other type
        // opens the film detail screen.
        if (video.type.contains(GenreCategory.SERIALS.code)) {
            DetailHostActivity.launchSerialDetail(requireContext(), video)
        } else {
            DetailHostActivity.launchFilmDetail(requireContext(), video)
        }
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(ViewIds.progressMovies).show()
    }

    override fun showError(error: Throwable) {
        Timber.e(error)
        requireView().findViewById<ProgressBar>(ViewIds.progressMovies).hide()
        // The error is logged and the main progress bar hidden. The dialog's confirm action calls
        // presenter.onTryAgainClicked.
        AppDialogs.showNetworkErrorDialog(requireContext(), onConfirm = presenter::onTryAgainClicked)
    }

    companion object Factory {
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }
}
