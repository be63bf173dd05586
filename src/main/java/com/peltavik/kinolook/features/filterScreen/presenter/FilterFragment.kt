/*
 * Shows a paged grid of videos for one genre and content type and lets the presenter drive it
 * through the FilterView callbacks. newInstance packs the genre, the content type and the subtitle
 * into the fragment's arguments, and onCreate reads them back. onViewCreated builds the grid and
 * toolbar first, then either starts a fresh load or asks the presenter to restore the cached list.
 * Scrolling near the end asks the presenter for the next page. The saved scroll position is
 * applied once, on the first showVideos after the fragment is recreated.
 */
package com.peltavik.kinolook.features.filterScreen.presenter

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.update.ContentType
import app.update.Genre
import app.data.remote.GenreCategory
import app.ui.decor.GridSpacingItemDecoration
import app.ui.helpers.AppDialogs
import app.ui.helpers.DimensionUtils
import app.ui.helpers.PagingScrollListener
import app.ui.helpers.setVisible
import app.mvp.ItemViewHolder
import app.mvp.PresenterFragment
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.mainScreen.adapters.VideoAdapter
import com.peltavik.kinolook.features.mainScreen.adapters.VideoClickListener
import com.peltavik.kinolook.features.searchScreen.SearchActivity
import kotlinx.android.synthetic.main.fragment_filter.*
import javax.inject.Inject

class FilterFragment : PresenterFragment<FilterPresenter>(), FilterView, VideoClickListener {

    companion object {
        private const val GENRE_ARG = "GENRE_TYPE"
        private const val GENRE_NAME = "GENRE_NAME"
        private const val TYPE_ARG = "CONTENT_TYPE"
        private const val SCROLL_STATE_KEY = "SCROLL_STATE"

        fun newInstance(
            genreType: Genre,
            genreName: String,
            contentType: ContentType
        ): FilterFragment {
            // onCreate casts the genre and content type arguments to non-null types, so a fragment
            // built without this factory fails there.
            return FilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(GENRE_ARG, genreType)
                    putSerializable(TYPE_ARG, contentType)
                    putString(GENRE_NAME, genreName)
                }
            }
        }
    }

    private lateinit var type: Genre
    private lateinit var contentType: ContentType
    private lateinit var typeName: String
    @Inject
    lateinit var adapterFilter: RecyclerView.Adapter<ItemViewHolder>
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var pagingListener: PagingScrollListener
    /**
     * Holds a restored grid position until the first showVideos after recreation; null means no
     * restore is pending.
     */
    private var scrollState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = arguments?.getSerializable(GENRE_ARG) as Genre
        contentType = arguments?.getSerializable(TYPE_ARG) as ContentType
        typeName = arguments?.getString(GENRE_NAME).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any presenter call, because showVideos and onSaveInstanceState use the
        // lateinit gridLayoutManager set up here.
        setupRecyclerView()
        setupToolbar()

        // On a first start, videos come from the network. After recreation, the presenter rebuilds
        // the list from what was already loaded.
        if (savedInstanceState == null) {
            presenter.loadVideos(type, contentType)
        } else {
            type = savedInstanceState.getSerializable(GENRE_ARG) as Genre
            contentType = savedInstanceState.getSerializable(TYPE_ARG) as ContentType
            presenter.restoreVideos(type, contentType)
            // Kept rather than applied now, so that showVideos can restore the position once the
            // adapter has items.
            scrollState = savedInstanceState.getParcelable(SCROLL_STATE_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the grid position together with genre and type, which the restore branch of
        // onViewCreated reads back.
        outState.putParcelable(SCROLL_STATE_KEY, gridLayoutManager.onSaveInstanceState())
        outState.putSerializable(GENRE_ARG, type)
        outState.putSerializable(TYPE_ARG, contentType)
    }

    private fun setupRecyclerView() {
        val columnCount = resources.getInteger(R.integer.column_count)
        gridLayoutManager = GridLayoutManager(requireContext(), columnCount)

        pagingListener = object : PagingScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The listener's page number goes to the presenter plus one, so a reported page 1
                // requests page 2.
                presenter.onLoadMore(totalItemsCount, page + 1)
            }
        }

        // Добавление декоратора для отступов между элементами
        recyclerFilter.addItemDecoration(
            GridSpacingItemDecoration(
                columnCount,
                DimensionUtils.dpToPx(16),
                includeEdge = false,
                reverse = true
            )
        )

        recyclerFilter.adapter = adapterFilter
        recyclerFilter.layoutManager = gridLayoutManager
        recyclerFilter.addOnScrollListener(pagingListener)
    }

    private fun setupToolbar() {
        toolbarFilter.showBackButton(true) { requireActivity().onBackPressed() }

        toolbarFilter.setToolbarTitle(
            when (contentType) {
                ContentType.SERIALS -> getString(R.string.serials)
                ContentType.FILMS -> getString(R.string.films)
                ContentType.CARTOONS -> getString(R.string.cartoons)
            }
        )

        toolbarFilter.showSubtitle()
        toolbarFilter.setUpSubtitle(typeName)

        toolbarFilter.addMenuItem(R.drawable.ic_search) {
            SearchActivity.start(requireContext())
        }
    }

    override fun onVideoClick(videoData: VideoData) {
        presenter.onVideoClick(videoData)
    }

    override fun showLoadMoreProgress(show: Boolean) {
        progressLoadMore.setVisible(show)
    }

    override fun showProgress(show: Boolean) {
        progressFilter.setVisible(show)
    }

    override fun showVideos(videos: List<VideoData>) {
        // An empty list shows both placeholders and a non-empty one hides them.
        textPlaceholderFilter.setVisible(videos.isEmpty())
        imagePlaceholderFilter.setVisible(videos.isEmpty())
        (adapterFilter as VideoAdapter).submitVideos(videos)

        // The saved position is applied once and then cleared, so later pages do not jump the grid
        // back to it.
        scrollState?.let {
            gridLayoutManager.onRestoreInstanceState(it)
            scrollState = null
        }
    }

    override fun openVideoDetail(videoData: VideoData) {
        // Only videos whose type contains the serials category code open the serial detail; every
        // other video opens the film detail.
        if (videoData.type.contains(GenreCategory.SERIALS.code)) {
            DetailHostActivity.launchSerialDetail(requireContext(), videoData)
        } else {
            DetailHostActivity.launchFilmDetail(requireContext(), videoData)
        }
    }

    override fun showError() {
        // Cancel leaves the screen showing the placeholders, and confirm repeats the first-page
        // load with the current genre and type.
        AppDialogs.showNetworkErrorDialog(requireContext(), onCancel = {
            textPlaceholderFilter.setVisible(true)
            imagePlaceholderFilter.setVisible(true)
        }, onConfirm = {
            presenter.loadVideos(type, contentType)
        })
    }
}
