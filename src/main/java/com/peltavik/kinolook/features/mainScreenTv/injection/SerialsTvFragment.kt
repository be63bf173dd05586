/*
 * Shows serials in a TV grid whose first cell spans the full row as a header, and opens a detail
 * screen for a chosen video. onViewCreated builds the grid first. On a fresh start it then asks
 * the presenter for movies; after recreation it asks for genres and keeps the saved scroll
 * position. showMovies toggles the empty-state placeholders, fills the adapter, and only then
 * applies any pending scroll state. Clicks go through the presenter, which answers with openVideo.
 */
package com.peltavik.kinolook.features.mainScreenTv.injection

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.mvp.ItemViewHolder
import app.mvp.PresenterFragment
import app.ui.helpers.ViewUtils
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv
import com.peltavik.kinolook.features.mainScreen.adapters.NewsVideoAdapter as VideoAdapterWithHeader
import com.peltavik.kinolook.features.mainScreen.adapters.VideoClickListener
import com.peltavik.kinolook.features.mainScreen.home.MainPresenterContract
import com.peltavik.kinolook.features.mainScreen.home.MainView
import com.peltavik.kinolook.features.mainScreenTv.GridLayoutManagerTv
import timber.log.Timber

class SerialsTvFragment : PresenterFragment<MainPresenterContract>(),
    MainView,
    VideoClickListener {
    private lateinit var gridLayoutManager: GridLayoutManagerTv
    /**
     * Scroll position read back from the saved bundle, held until showMovies has put items in the
     * adapter so the layout manager has something to restore against. It is cleared after one use
     * so later list updates don't jump back.
     */
    private var scrollState: Parcelable? = null

    /**
     * Must be assigned before onViewCreated, because setupRecyclerView reads it. showMovies casts
     * it to VideoAdapterWithHeader, so it must be that type.
     */
    lateinit var adapterSerials: RecyclerView.Adapter<ItemViewHolder>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_serials, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the layout manager's scroll state under SCROLL_SATE, which onViewCreated reads
        // back after recreation.
        outState.putParcelable(SCROLL_SATE, gridLayoutManager.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        if (savedInstanceState == null) {
            presenter.loadMovies()
        } else {
            // After recreation, movies are not requested on this path. The grid fills only when
            // showMovies is called, and the kept scroll state is applied at that point.
            presenter.loadGenres()
            scrollState = savedInstanceState.getParcelable(SCROLL_SATE)
        }
    }

    private fun setupRecyclerView() {
        val columnsCount = resources.getInteger(R.integer.column_count_tv)
        gridLayoutManager = GridLayoutManagerTv(requireContext(), columnsCount)
        // Makes position 0 full width, matching the header item that showMovies prepends.
        gridLayoutManager.spanSizeLookup = SerialsSpanSizeLookup(columnsCount)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerSerials).apply {
            adapter = this@SerialsTvFragment.adapterSerials
            layoutManager = gridLayoutManager
        }
    }

    /**
     * Empty and loading states are only logged. The placeholders are driven by the list size in
     * showMovies.
     */
    override fun showEmpty() {
        Timber.d("onSerialsLoading")
    }

    override fun setLoading(loading: Boolean) {
        Timber.d("showLoadMoreState: $loading")
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showGenres(genresList: List<GenreData>) {
        //TODO list of genres is not used.
    }

    /**
     * The click is not handled here. The presenter receives it, and openVideo is the callback that
     * starts the detail screen.
     */
    override fun onVideoClick(item: VideoData) {
        presenter.onVideoClick(item)
    }

    override fun openVideo(video: VideoData) {
        // Chooses the serial or film detail screen from the video's isSerial flag.
        if (video.isSerial) {
            DetailHostActivityTv.openSerialDetail(requireContext(), video)
        } else {
            DetailHostActivityTv.openFilmDetail(requireContext(), video)
        }
    }

    override fun showMovies(videoList: List<VideoData>) {
        val textErrorStatus = requireView().findViewById<TextView>(ViewIds.textPlaceholderSerials)
        // Placeholders are shown only for an empty list. The header is added after this check, so
        // it never counts as content.
        ViewUtils.setVisible(textErrorStatus, videoList.size == 0)
        val imageErrorStatus = requireView().findViewById<ImageView>(ViewIds.imagePlaceholderSerials)
        ViewUtils.setVisible(imageErrorStatus, videoList.size == 0)

        (adapterSerials as VideoAdapterWithHeader).submitVideos(listOf(VideoData()) + videoList) // index 0 is the header

        scrollState?.let {
            gridLayoutManager.onRestoreInstanceState(it)
            scrollState = null
        }
    }


    // The first item spans the whole row, the rest take one column each.
    class SerialsSpanSizeLookup(
        private val columnCount: Int,
    ) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            // With a columnCount of 4, position 0 takes 4 spans and every later position takes 1,
            // so videos fill rows of four under the header.
            return if (position == 0) columnCount else 1
        }
    }

    companion object {
        private const val SCROLL_SATE = "SCROLL_SATE"
        fun newInstance(): SerialsTvFragment {
            return SerialsTvFragment()
        }
    }
}
