/*
 * Fragment arguments carry the genre, content type and genre name. onCreate reads them, builds the
 * grid and asks the injected FilterPresenter for videos on first creation only. The presenter
 * calls back through the FilterView methods, and only showVideos changes the screen. Clicking a
 * video card opens a serial or film detail screen depending on the item's type, and the search
 * button opens the search screen.
 */
package com.peltavik.kinolook.featuresTv.filterScreen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridPresenter
import app.update.ContentType
import app.update.Genre as GenreType
import app.data.remote.GenreCategory
import app.common.ui.grid.presenters.VideoCardPresenter
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenter
import com.peltavik.kinolook.features.filterScreen.presenter.FilterView
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchActivitySmartTv
import javax.inject.Inject

/**
 * Leanback grid of videos for one genre and content type
 */
class FilterFragment : VerticalGridSupportFragment(), FilterView {

    @Inject lateinit var presenter: FilterPresenter

    private lateinit var videoAdapter: ArrayObjectAdapter
    private lateinit var genreType: GenreType
    private lateinit var contentType: ContentType
    private val columnCount: Int = 1
    private lateinit var genreName: String
    private var cachedViews: HashMap<Any, Any?>? = null

    companion object FilterFragmentFactory {
        fun newInstance(genreType: GenreType, genreName: String, contentType: ContentType): FilterFragment {
            return FilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("GENRE_TYPE", genreType)
                    putSerializable("CONTENT_TYPE", contentType)
                    putString("GENRE_NAME", genreName)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the presenter is ready by onCreate.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments come from newInstance, and a missing genre or content type makes these casts
        // throw.
        genreType = arguments?.getSerializable("GENRE_TYPE") as GenreType
        contentType = arguments?.getSerializable("CONTENT_TYPE") as ContentType
        genreName = arguments?.getString("GENRE_NAME") ?: ""

        setupGrid()

        // Skipped after recreation, so a restored fragment requests no new load.
        if (savedInstanceState == null) {
            presenter.loadVideos(genreType, contentType)
        }
    }

    private fun setupGrid() {
        // Grid of five columns with the focus dimmer turned off.
        VerticalGridPresenter(columnCount, false).apply {
            numberOfColumns = 5
        }.also { gridPresenter = it }

        // The when is an expression, so it must cover every ContentType, and each branch fills the
        // genre name into a string resource for that type.
        setTitle(
            when (contentType) {
                ContentType.SERIALS -> String.format(getString(R.string.serialsGenre), genreName)
                ContentType.FILMS -> String.format(getString(R.string.filmsGenre), genreName)
                ContentType.CARTOONS -> String.format(getString(R.string.cartoonsGenre), genreName)
            }
        )

        val presenter = VideoCardPresenter(requireContext())
        // Kept in videoAdapter as well as set as the fragment's adapter, so showVideos can add to
        // it.
        videoAdapter = ArrayObjectAdapter(presenter).also { adapter = it }
        searchAffordanceColor = ContextCompat.getColor(requireContext(), R.color.primary)

        setOnSearchClickedListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    SearchActivitySmartTv.start(requireContext())
                }
            }
        )

        setOnItemViewClickedListener(
            object : OnItemViewClickedListener {
                override fun onItemClicked(
                    itemViewHolder: Presenter.ViewHolder?,
                    item: Any?,
                    rowViewHolder: RowPresenter.ViewHolder?,
                    row: Row?
                ) {
                    if (item is VideoData) {
                        // Items whose type contains the SERIALS code open the serial detail, and
                        // all others open the film detail, which also receives the clicked card's
                        // view.
                        if (item.type.contains(GenreCategory.SERIALS.code)) {
                            DetailActivitySmartTv.startSerialDetail(requireActivity(), item)
                        } else
                            DetailActivitySmartTv.startFilmDetail(requireActivity(), item, itemViewHolder!!.view)
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    private fun clearCachedViews() {
        cachedViews?.clear()
    }

    /**
     * Clicks are handled by the item listener in setupGrid, so this callback does nothing here.
     */
    override fun openVideoDetail(item: VideoData) { }

    override fun showVideos(videoList: List<VideoData>) {
        // Inserts at the start: with [A, B] shown, showVideos([C]) gives [C, A, B].
        videoAdapter.addAll(0, videoList)
    }

    /**
     * Progress, load-more progress and errors have no visible effect in this fragment.
     */
    override fun showProgress(isShow: Boolean) { }

    override fun showLoadMoreProgress(isShow: Boolean) { }

    override fun showError() { }

}
