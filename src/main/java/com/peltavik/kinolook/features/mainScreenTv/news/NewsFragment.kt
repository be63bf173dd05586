/*
 * Shows the news tab as a grid of video cards below one full-row header that holds a nested list
 * of recent videos. setupNewsRecycler lets RecyclerSetup build the header adapter and layout
 * manager, and each card is bound through onBindVideoItem. When the header is bound, it wires the
 * nested list, keeps the header view and asks the presenter for recent videos, which come back
 * through showRecent. Videos come back through showMovies, which also restores the scroll state
 * saved in onSaveInstanceState, once after recreation. Card clicks and onVideoClick both go to
 * presenter.onVideoClicked, and openDetails then picks the detail screen.
 */
package com.peltavik.kinolook.features.mainScreenTv.news

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.resources.ViewIds
import e.a.a.i.recent.RecentVideo
import app.mvp.PresenterFragment
import app.ui.helpers.SimpleHeaderBaseAdapter as HeaderAdapter
import app.ui.helpers.ItemAdapter as RecentAdapter
import app.ui.helpers.RecyclerSetup
import app.ui.helpers.ViewUtils
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv
import com.peltavik.kinolook.features.mainScreen.injectA.MainPresenter
import com.peltavik.kinolook.features.mainScreen.injectA.MainView
import com.peltavik.kinolook.features.mainScreen.adapters.VideoClickListener
import com.peltavik.kinolook.features.mainScreenTv.GridLayoutManagerTv
import timber.log.Timber

class NewsFragment : PresenterFragment<MainPresenter>(),
    MainView, VideoClickListener {

    /**
     * Saved layout manager state, held from onViewCreated until the next showMovies applies it;
     * null means nothing is waiting to be restored.
     */
    private var scrollState: Parcelable? = null

    /**
     * Set in onBindRecentHeader and null until the header is bound; showRecent skips any results
     * that arrive while it is still null.
     */
    private var recentHeader: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_news_tv, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNewsRecycler()

        // A fresh start asks for the initial load, while a recreated view keeps its saved scroll
        // state and asks for a refresh.
        if (savedInstanceState == null) {
            presenter.onViewReady()
        } else {
            scrollState = savedInstanceState.getParcelable(SCROLL_STATE_KEY)

            presenter.onRefresh()
        }
    }

    private fun setupNewsRecycler() {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerNews)

        // The grid starts empty; the real videos arrive later through setItems in showMovies.
        val movies = arrayListOf<VideoData>()

        RecyclerSetup.setupWithHeader(
            recycler = recyclerView,
            items = movies,
            headerRes = R.layout.recent_video_header,
            setupHeader = ::onBindRecentHeader,
            withId = R.layout.video_item,
            bindItem = ::onBindVideoItem
        )

        // The cast assumes RecyclerSetup installed a GridLayoutManagerTv; any other layout manager
        // makes it throw ClassCastException.
        val grid = recyclerView.layoutManager as GridLayoutManagerTv

        // The header takes a whole row.
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    // With column_count_tv = 5, the header fills row one and positions 1 to 5 form
                    // the first row of cards; the integer is read again on every call.
                    0 -> resources.getInteger(R.integer.column_count_tv)
                    else -> 1
                }
            }
        }
    }

    private fun onBindRecentHeader(headerView: View) {
        val recyclerRecent = headerView.findViewById<RecyclerView>(ViewIds.recyclerRecent)

        // The nested list starts with no items, and showRecent later submits them through this
        // adapter.
        RecyclerSetup.setupRecent(
            recycler = recyclerRecent,
            items = arrayListOf(),
            itemId = R.layout.recent_video_item,
            bindItem = ::onBindRecent
        )

        recentHeader = headerView

        // The request is sent on every header bind, so binding the header again asks for recent
        // videos again.
        presenter.loadRecentVideos()
    }

    private fun onBindRecent(recentView: View, recent: RecentVideo) {
        Timber.e("onBindRecent TV")
    }

    private fun onBindVideoItem(itemView: View, video: VideoData) {
        ViewUtils.setOnClick(itemView) { presenter.onVideoClicked(video) }

        itemView.findViewById<TextView>(ViewIds.textVideoName).text = video.title

        // The quality badge and its frame are shown only when quality is not empty.
        ViewUtils.setVisible(itemView.findViewById<TextView>(ViewIds.textQualityBadge), video.quality.isNotEmpty())
        ViewUtils.setVisible(itemView.findViewById<FrameLayout>(ViewIds.frameLayout), video.quality.isNotEmpty())

        itemView.findViewById<TextView>(ViewIds.textQualityBadge).text = video.quality

        // Exactly one of the placeholder and the poster is visible, depending on whether posterUrl
        // is empty.
        ViewUtils.setVisible(
            itemView.findViewById<ImageView>(ViewIds.imagePlaceHolder),
            video.posterUrl.isEmpty()
        )
        ViewUtils.setVisible(
            itemView.findViewById<ImageView>(ViewIds.imagePoster),
            video.posterUrl.isNotEmpty()
        )

        // Clips the poster to the outline of its view, such as the shape of its background.
        itemView.findViewById<ImageView>(ViewIds.imagePoster).clipToOutline = true

        // A load starts only for a non-empty URL; Glide.with(this) ties the request to the
        // fragment's lifecycle, and placeholder_bg is shown until the image arrives.
        if (video.posterUrl.isNotEmpty())
            Glide.with(this)
            .load(video.posterUrl)
            .placeholder(R.drawable.placeholder_bg)
            .into(itemView.findViewById<ImageView>(ViewIds.imagePoster))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The safe call stores null when the recycler has no layout manager, and onViewCreated
        // then finds nothing to restore.
        outState.putParcelable(SCROLL_STATE_KEY, requireView().findViewById<RecyclerView>(ViewIds.recyclerNews).layoutManager?.onSaveInstanceState())
    }

    override fun showRecent(recentVideo: List<RecentVideo>) {
        // The title and the nested list are hidden together when the list is empty, but the items
        // are still submitted to the nested adapter.
        recentHeader?.let { header ->
            ViewUtils.setVisible(header.findViewById<RecyclerView>(ViewIds.recyclerRecent), recentVideo.isNotEmpty())
            ViewUtils.setVisible(header.findViewById<TextView>(ViewIds.textRecentTitle), recentVideo.isNotEmpty())

            (header.findViewById<RecyclerView>(ViewIds.recyclerRecent)?.adapter as RecentAdapter<RecentVideo>).submitItems(
                recentVideo
            )
        }
    }

    override fun setLoadMoreVisible(visible: Boolean) {
        Timber.d("showLoadMoreState is: $visible")
    }

    override fun onVideoClick(item: VideoData) {
        presenter.onVideoClicked(item)
    }

    override fun openDetails(video: VideoData) {
        // isSerial decides which detail screen opens, and both screens receive the whole video.
        if (video.isSerial)
            DetailHostActivityTv.openSerialDetail(requireContext(), video)
        else
            DetailHostActivityTv.openFilmDetail(requireContext(), video)
    }

    override fun showProgress() {
        ViewUtils.setProgressVisible(
            requireView().findViewById<ProgressBar>(ViewIds.progressNews)
        )
    }

    override fun showError(error: Throwable) {
        Timber.e(error)
        ViewUtils.setLoading(requireView().findViewById<ProgressBar>(ViewIds.progressNews))
    }

    override fun showMovies(videoList: List<VideoData>) {
        // The placeholder text and image are shown only when videoList is empty; the grid adapter
        // receives the list in either case.
        ViewUtils.setVisible(requireView().findViewById<TextView>(ViewIds.textPlaceholderNews), videoList.isEmpty())
        ViewUtils.setVisible(requireView().findViewById<ImageView>(ViewIds.imagePlaceholderNews), videoList.isEmpty())
        (requireView().findViewById<RecyclerView>(ViewIds.recyclerNews).adapter as HeaderAdapter<VideoData>).setItems(
            videoList
        )

        // The state is restored only after setItems, so the saved position refers to loaded items;
        // clearing it keeps later calls from resetting the scroll.
        if (scrollState != null) {
            requireView().findViewById<RecyclerView>(ViewIds.recyclerNews).layoutManager?.onRestoreInstanceState(scrollState)
            scrollState = null
        }
    }

    companion object {
        fun newInstance() = NewsFragment()

        /**
         * The same key is used to write the state in onSaveInstanceState and to read it in
         * onViewCreated.
         */
        private const val SCROLL_STATE_KEY = "SCROLL_STATE"
    }
}
