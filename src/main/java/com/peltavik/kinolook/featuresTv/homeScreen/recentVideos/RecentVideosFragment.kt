/*
 * Shows a five-column grid of video cards on the TV home screen, filled by MainPresenter, and
 * opens the detail screen for a clicked video. onCreate sets up the grid and adapter before
 * calling onViewReady, so results delivered through showMovies find the adapter ready. Each
 * showMovies batch is inserted at the top, and the fragment host is told the data is ready. The
 * other MainView callbacks only write debug logs.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.recentVideos

import android.os.Bundle
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import app.data.remote.GenreCategory
import e.a.a.i.recent.RecentVideo
import e.a.a.grid.BaseGridFragment
import app.common.ui.grid.presenters.VideoCardPresenter
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.mainScreen.injectA.MainPresenter
import com.peltavik.kinolook.features.mainScreen.injectA.MainView
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv
import timber.log.Timber

class RecentVideosFragment : BaseGridFragment<MainPresenter>(), MainView {

    private lateinit var newVideoAdapter: ArrayObjectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupRows()

        // The presenter is asked for data on every creation: one recreated from saved state has a
        // new, empty adapter.
        presenter.onViewReady()
    }

    private fun setupRows() {

        // Cards zoom slightly when focused; false turns off the dimming of unfocused cards.
        val gridPresenter = VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_SMALL, false)
        gridPresenter.numberOfColumns = 5
        setGridPresenter(gridPresenter)

        val cardPresenter = VideoCardPresenter(requireContext())

        newVideoAdapter = ArrayObjectAdapter(cardPresenter)
        setAdapter(newVideoAdapter)


        setItemClickedListener(OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            if (item is VideoData) {
                if(item.type.contains(GenreCategory.SERIALS.code)){
                    DetailActivitySmartTv.startSerialDetail(requireActivity(), item)
                } else {
                    DetailActivitySmartTv.startFilmDetail(
                        requireActivity(),
                        item,
                        itemViewHolder.view
                    )
                }
            }

        })
    }

    override fun showRecent(recentVideo: List<RecentVideo>) {
        Timber.d("recentVideo: ${recentVideo.size}")
    }

    override fun showMovies(videoList: List<VideoData>) {
        // Index 0 places each new batch before the cards already in the adapter; notifyDataReady
        // lets the host know this page now has content.
        newVideoAdapter.addAll(0, videoList)
        mainFragmentAdapter.fragmentHost.notifyDataReady(mainFragmentAdapter)
    }

    override fun setLoadMoreVisible(visible: Boolean) {
        Timber.d("showLoadMoreState")
    }

    override fun openDetails(video: VideoData) {
        Timber.d("navigateToVideoDetails")
    }

    override fun showProgress() {
        Timber.d("onMovieLoading")
    }

    override fun showError(error: Throwable) {
        Timber.d("showLoadMoreState")
    }
}
