/*
 * Search screen that shows matching videos in a grid with a full-width header row and paging. A
 * query submitted from the toolbar goes to the presenter, which answers through the SearchView
 * callbacks: progress toggles, the accumulated results, an error dialog or a detail screen. The
 * query and the scroll position are saved, then restored through restoreSearch and the next
 * showVideos.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.remote.GenreCategory
import app.mvp.ItemViewHolder
import app.mvp.PresenterFragment
import app.ui.helpers.AppDialogs
import app.ui.helpers.PagingScrollListener
import app.ui.helpers.setVisible
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.mainScreen.adapters.NewsVideoAdapter as VideoAdapterWithHeader
import com.peltavik.kinolook.features.mainScreen.adapters.VideoClickListener
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search.*

class SearchFragment : PresenterFragment<SearchPresenter>(), SearchView, VideoClickListener {
    // Must actually be a NewsVideoAdapter, because setupRecycler and showVideos cast it.
    @Inject
    lateinit var adapterSearch: RecyclerView.Adapter<ItemViewHolder>

    private lateinit var gridLayoutManager: GridLayoutManager
    // Scroll position from the saved state, held until the first list is shown and then cleared.
    private var scrollState: Parcelable? = null
    private lateinit var pagingListener: PagingScrollListener
    // Last text submitted or left in the search field. It is saved on recreation and reused by the
    // error dialog's retry.
    private var searchText = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler must be set up before restoreSearch, since the presenter's answer goes
        // through showVideos, which uses the layout manager and adapter.
        setupRecycler()
        setupToolbar()
        savedInstanceState?.let {
            searchText = it.getString("SEARCH_STRING") ?: ""
            presenter.restoreSearch(searchText)
            scrollState = it.getParcelable("SCROLL_STATE")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            "SCROLL_STATE",
            gridLayoutManager.onSaveInstanceState()
        )
        outState.putString("SEARCH_STRING", searchText)
    }

    private fun setupRecycler() {
        val spanCount = resources.getInteger(R.integer.column_count)
        gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        // the header item at position 0 takes the whole row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override
            fun getSpanSize(position: Int): Int {
                // With spanCount 3, position 0 spans 3 columns and each other position takes 1.
                return if (position == 0) spanCount else 1
            }
        }
        val adapter = adapterSearch as VideoAdapterWithHeader
        adapter.setHeader(getString(R.string.searchResult))
        //recycler scrolling
        pagingListener = object : PagingScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView) {
                // Passes the current item count as the offset and shifts the listener's page
                // number up by one.
                presenter.onLoadMore(totalItemCount, page + 1)
            }
        }
        with(recyclerSearch) {
            this.adapter = adapterSearch
            layoutManager = gridLayoutManager
            addOnScrollListener(pagingListener)
        }
    }

    private fun setupToolbar() {
        toolbarSearch.showBackButton(true) { requireActivity().onBackPressed() }
        toolbarSearch.setToolbarTitle(getString(R.string.search))
        toolbarSearch.setSearchVisibility(true)
        toolbarSearch.apply {
            // Search runs only on submit, with liveSearch off. Blank text shows a snackbar instead
            // of querying, and leaving search stores the text and navigates back.
            setupSearch(
                liveSearch = false,
                onTextChanged = { text ->
                    searchText = text
                    if (text.isNotBlank()) presenter.search(text)
                    else Snackbar.make(
                        searchParent,
                        getString(R.string.empty_search_wrong),
                        Snackbar.LENGTH_SHORT
                    ).show()
                },
                onExitSearch = { text ->
                    searchText = text
                    requireActivity().onBackPressed()
                }
            )
            startSearch()
        }
    }

    override fun showVideos(videoList: List<VideoData>) {
        // Both placeholders show only for an empty result list; the header row is still added.
        textPlaceholderSearch.setVisible(videoList.isEmpty())
        imagePlaceholderSearch.setVisible(videoList.isEmpty())
        val list = videoList.toMutableList()
        list.add(0, VideoData()) //emptyVideoData to set header
        (adapterSearch as VideoAdapterWithHeader).submitVideos(list)
        // Applied once items exist and then cleared, so later page updates do not jump back to the
        // saved position.
        scrollState?.let {
            gridLayoutManager.onRestoreInstanceState(it)
            scrollState = null
        }
    }

    override fun onVideoClick(item: VideoData) {
        presenter.onItemClick(item)
    }

    override fun showLoadMoreProgress(show: Boolean) {
        progressLoadMore.setVisible(show)
    }

    override fun openDetails(video: VideoData) {
        // Videos whose type contains the serials code open the serial detail screen; all others
        // open the film detail screen.
        if (video.type.contains(GenreCategory.SERIALS.code))
            DetailHostActivity.Launcher.launchSerialDetail(requireContext(), video)
        else DetailHostActivity.Launcher.launchFilmDetail(requireContext(), video)
    }

    override fun showSearchProgress(show: Boolean) {
        progressSearch.setVisible(show)
    }

    override fun showErrorPlaceholder() {
        // Cancelling reveals the empty placeholders, and confirming retries with the last
        // searchText.
        AppDialogs.showNetworkErrorDialog(
            context = requireContext(),
            onCancel = {
                textPlaceholderSearch.setVisible(true)
                imagePlaceholderSearch.setVisible(true)
            },
            onConfirm = {
                presenter.search(searchText)
            }
        )
    }

    companion object {
        fun create(): SearchFragment {
            return SearchFragment()
        }
    }

}
