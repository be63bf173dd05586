/*
 * Shows the films tab as a grid in which the first three positions each fill a whole row and every
 * later position is a single cell. A MoviesPresenter sends genres, videos, loading and errors back
 * through the MoviesView methods. onViewCreated builds the layout manager and adapter before it
 * asks the presenter for data, so the lateinit fields are set before any callback can use them.
 * The scroll position is saved from the grid manager, held in scrollState across recreation, and
 * applied once, after the first video list that follows a restore has been submitted.
 */
package com.peltavik.kinolook.features.mainScreenTv.films

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.mvp.PresenterFragment
import app.ui.helpers.ViewUtils
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv
import com.peltavik.kinolook.features.filterScreenTv.FilterHostActivityTv
import com.peltavik.kinolook.features.mainScreen.adapters.MainScreenAdapter
import com.peltavik.kinolook.features.mainScreen.movies.MoviesPresenter
import com.peltavik.kinolook.features.mainScreen.movies.MoviesView
import com.peltavik.kinolook.features.mainScreenTv.GridLayoutManagerTv
import timber.log.Timber

class FilmsFragment : PresenterFragment<MoviesPresenter>(), MoviesView {

    /**
     * Assigned in setupRecycler, which runs from onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gridLayoutManager: GridLayoutManagerTv

    private lateinit var filmsAdapter: MainScreenAdapter

    /**
     * Scroll state read back from a saved bundle and held until showMovies can apply it; null
     * means nothing is waiting to be restored.
     */
    private var scrollState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_films, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()

        // A fresh start asks for the initial load, while a recreated view asks for a refresh and
        // keeps the saved scroll state for later.
        if (savedInstanceState == null) {
            presenter.onViewReady()
        } else {
            presenter.onRefresh()

            // getParcelable returns null when nothing was stored under the key, and then
            // showMovies has nothing to restore.
            scrollState =
                savedInstanceState.getParcelable(SCROLL_STATE_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(SCROLL_STATE_KEY, gridLayoutManager.onSaveInstanceState())
    }

    private fun setupRecycler() {
        val columns = resources.getInteger(R.integer.column_count_tv)

        gridLayoutManager = GridLayoutManagerTv(requireContext(), columns)
        // The first three items take a whole row each.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    // With columns = 4, positions 0 to 2 each take all four spans, so the
                    // single-cell videos start at position 3, and positions 3 to 6 share one row.
                    0, 1, 2 -> columns
                    else -> 1
                }
            }
        }

        filmsAdapter = MainScreenAdapter(
            onGenreClick = { genre ->
                FilterHostActivityTv.start(
                    requireContext(),
                    genre.genreType,
                    genre.name
                )
            },
            onVideoClick = { movie ->
                presenter.onVideoClicked(movie)
            }
        )

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerNewFilms)

        recyclerView.adapter = filmsAdapter
        recyclerView.layoutManager = gridLayoutManager
    }

    override fun showGenres(genresList: List<GenreData>) {
        filmsAdapter.setGenres(genresList)
    }

    override fun setLoadMoreVisible(visible: Boolean) {
        Timber.d("showLoadMoreState: $visible")
    }

    override fun showError(error: Throwable) {
        Timber.e(error)
        ViewUtils.setLoading(requireView().findViewById<ProgressBar>(ViewIds.progressFilms))
    }

    override fun showMovies(videoList: List<VideoData>) {
        // For ten videos the adapter receives thirteen items, and video i lands at position i + 3,
        // which matches the span lookup above.
        ViewUtils.setLoading(requireView().findViewById<ProgressBar>(ViewIds.progressFilms))

        // Positions 0 to 2 are the headers and the genre row, so three empty videos stand in them
        filmsAdapter.submitVideos(List(3) { VideoData() } + videoList)

        // The state is restored only after the list is submitted, so the saved position refers to
        // items that exist; clearing it keeps later refreshes from jumping back.
        if (scrollState != null) {
            gridLayoutManager.onRestoreInstanceState(scrollState)
            scrollState = null
        }
    }

    override fun openDetail(video: VideoData) {
        // isSerial decides which detail screen opens, and both screens receive the whole video.
        if (video.isSerial)
            DetailHostActivityTv.openSerialDetail(requireContext(), video)
        else
            DetailHostActivityTv.openFilmDetail(requireContext(), video)
    }

    override fun showLoading() {
        ViewUtils.setProgressVisible(
            requireView().findViewById<ProgressBar>(ViewIds.progressFilms)
        )
    }

    companion object {
        fun newInstance() = FilmsFragment()

        /**
         * The same key is used to write the state in onSaveInstanceState and to read it in
         * onViewCreated.
         */
        private const val SCROLL_STATE_KEY = "SCROLL_STATE"
    }
}
