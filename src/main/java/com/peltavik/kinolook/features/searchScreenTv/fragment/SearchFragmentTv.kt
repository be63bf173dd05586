/*
 * Implements the TV search UI: submitted text goes to presenter.search, and the presenter answers
 * through the SearchView methods to show results, progress, errors and details. Results reach the
 * RecyclerView grid through videoUpdater, a function that setupGrid gets from the adapter setup
 * and that showVideos calls. The scroll position survives recreation: onSaveInstanceState saves
 * the GridLayoutManager state, onViewCreated reads it back, and it is applied once, after the next
 * result list arrives. searchText keeps the last submitted query so the network error dialog can
 * retry it.
 */
package com.peltavik.kinolook.features.searchScreenTv.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.ui.helpers.AppDialogs
import app.ui.helpers.VideoDiffCallback
import app.ui.helpers.hideKeyboard
import app.ui.helpers.setOnClick as setOnClickAction
import app.ui.helpers.setOnSearchListener
import app.ui.helpers.setVisible
import app.ui.helpers.fastInit as setupAdapter
import app.mvp.PresenterFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv
import com.peltavik.kinolook.features.searchScreen.presenter.SearchPresenter
import com.peltavik.kinolook.features.searchScreen.presenter.SearchView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

class SearchFragmentTv : PresenterFragment<SearchPresenter>(), SearchView {

    companion object FACTORY {
        fun create() = SearchFragmentTv()
    }

    /**
     * Saved grid scroll state waiting to be applied; it is null once used or when nothing was
     * saved.
     */
    private var scrollState: Parcelable? = null
    /**
     * Assigned in setupGrid; onSaveInstanceState and showVideos read it, so both rely on
     * onViewCreated having run first.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Starts as a consumer that ignores lists and is replaced by the adapter's update function in
     * setupGrid.
     */
    private var videoUpdater: (List<VideoData>) -> Unit = EmptyVideoConsumer
    /**
     * Set on every submit, blank text included, and reused by the retry in showErrorPlaceholder.
     */
    private var searchText = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_tv, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupGrid runs first so that gridLayoutManager and videoUpdater exist before any result
        // arrives or any state is saved.
        setupGrid()
        setupSearchInput()

        val buttonBack = requireView().findViewById(ViewIds.buttonSearchBackTv) as Button
        buttonBack.setOnClickAction {
            requireActivity().onBackPressed()
        }

        // The state is only held here; showVideos hands it to the layout manager once there are
        // items to scroll to.
        savedInstanceState?.let {
            scrollState = it.getParcelable("SCROLL_STATE")
        }
    }

    private fun bindVideoItem(view: View, video: VideoData) {
        val tvName = view.findViewById(ViewIds.textVideoName) as TextView
        tvName.text = video.title

        val poster = view.findViewById(ViewIds.imagePoster) as ImageView
        poster.setClipToOutline(true)

        // Both branches set the placeholder's visibility, so a recycled item view never keeps the
        // previous video's placeholder state; a poster that fails to load shows ic_short_film
        // instead.
        if (video.posterUrl.isNotEmpty()) {
            val errorImage = R.drawable.ic_short_film
            val requestManager = Glide.with(requireContext())
            val options = RequestOptions().error(errorImage)
            (view.findViewById(ViewIds.imagePlaceHolder) as ImageView).setVisible(false)
            requestManager
                .load(video.posterUrl)
                .apply(options)
                .into(view.findViewById(ViewIds.imagePoster) as ImageView)
        } else {
            val placeHolder = view.findViewById(ViewIds.imagePlaceHolder) as ImageView
            placeHolder.setVisible(true)
        }
    }

    private fun setupGrid() {
        val columnCount = resources.getInteger(R.integer.column_count_tv)
        gridLayoutManager = GridLayoutManager(requireContext(), columnCount)

        val list = requireView().findViewById(ViewIds.recyclerSearch) as RecyclerView
        val videoList: MutableList<VideoData> = mutableListOf()

        // The returned function is what showVideos calls to push each new list into the adapter.
        videoUpdater = list.setupAdapter(
            videoList,
            VideoDiffCallback(),
            R.layout.video_item,
            gridLayoutManager,
            onBind = { view, item, pos -> bindVideoItem(view, item) },
            itemClick = { item, pos-> presenter.onItemClick(item)}
        )
    }

    private fun setupSearchInput() {
        val input = requireView().findViewById(ViewIds.textInputSearch) as TextInputEditText
        input.requestFocus()

        val inputEditField = requireView().findViewById(ViewIds.textInputSearch) as TextInputEditText
        inputEditField.setOnSearchListener { text ->
            searchText = text
            // Blank text, such as three spaces, shows a Snackbar instead of searching; the
            // keyboard is hidden in both cases.
            if (!text.isBlank()) {
                presenter.search(text)
            } else {
                val parent = requireView().findViewById(ViewIds.searchParent) as ConstraintLayout

                Snackbar.make(parent, getString(R.string.empty_search_wrong), Snackbar.LENGTH_SHORT)
                    .show()
            }
            val inputEdit = requireView().findViewById(ViewIds.textInputSearch) as TextInputEditText
            inputEdit.hideKeyboard()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("SCROLL_STATE", gridLayoutManager.onSaveInstanceState())
    }

    override fun showVideos(videoList: List<VideoData>) {
        val placeHolder = requireView().findViewById(ViewIds.textPlaceholderSearch) as TextView
        // The text and image placeholders show only for an empty list, for example a query with
        // zero results.
        placeHolder.setVisible(videoList.size == 0)

        val imagePlaceholder = requireView().findViewById(ViewIds.imagePlaceholderSearch) as ImageView
        imagePlaceholder.setVisible(videoList.size == 0)

        videoUpdater(videoList)
        // The saved scroll state is applied after the list update and then cleared, so later
        // searches are not scrolled back to the old position.
        scrollState?.let {
            gridLayoutManager.onRestoreInstanceState(it)
            scrollState = null
        }
    }

    override fun showLoadMoreProgress(isShow: Boolean) {
        //stub TV
    }

    override fun openDetails(video: VideoData) {
        // isSerial picks the serial or the film detail screen of DetailHostActivityTv.
        if (video.isSerial) {
            DetailHostActivityTv.openSerialDetail(requireContext(), video)
        } else {
            DetailHostActivityTv.openFilmDetail(requireContext(), video)
        }
    }

    override fun showSearchProgress(isShow: Boolean) {
        val progress = requireView().findViewById(ViewIds.progressSearch) as ProgressBar
        progress.setVisible(isShow)
    }

    override fun showErrorPlaceholder() {
        // One callback reveals the empty-result placeholders; the other reruns presenter.search
        // with the last submitted searchText.
        AppDialogs.showNetworkErrorDialog(
            requireContext(),
            {
                val placeHolder = requireView().findViewById(ViewIds.textPlaceholderSearch) as TextView
                placeHolder.setVisible(true)

                val imagePlaceholder = requireView().findViewById(ViewIds.imagePlaceholderSearch) as ImageView
                imagePlaceholder.setVisible(true)
            },
            {
                presenter.search(searchText)
            }
        )
    }
}
