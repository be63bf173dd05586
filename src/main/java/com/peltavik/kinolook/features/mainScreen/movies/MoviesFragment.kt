/*
 * Shows a grid of videos whose first row is a full-width genre header, and forwards user actions
 * to the presenter. After the layout is inflated, the grid, header and paging listener are set up
 * before the presenter is told the view is ready. The presenter then drives the screen through the
 * MoviesView methods. The header view is captured the first time it is bound, and the genre
 * adapter and showGenres depend on that. Tapping a genre opens the filter screen directly, while
 * tapping a video goes through the presenter, which decides whether to call openDetail.
 */
package com.peltavik.kinolook.features.mainScreen.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import app.ui.decor.GridSpacingItemDecoration
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.filterScreen.FilterHostActivity
import app.mvp.PresenterFragment
import app.ui.helpers.AppDialogs
import app.ui.helpers.PagingScrollListener
import app.ui.helpers.SimpleBaseAdapter
import app.ui.helpers.SimpleHeaderBaseAdapter
import app.ui.helpers.dpToPx
import app.ui.helpers.hide
import app.ui.helpers.setClickListener
import app.ui.helpers.setVisible
import app.ui.helpers.setup as setupItems
import app.ui.helpers.setupWithHeader
import app.ui.helpers.show
import timber.log.Timber

class MoviesFragment : PresenterFragment<MoviesPresenter>(), MoviesView {

    companion object MoviesFragmentFactory {
        fun create() = MoviesFragment()
    }

    /**
     * Set on the first header bind and never cleared, so it stays null until the grid has laid out
     * position 0.
     */
    private var headerView: View? = null
    /**
     * Resolved once on first access; it is only read inside showGenres after headerView is known
     * to be non-null.
     */
    private val genresAdapter by lazy {
        headerView?.findViewById<RecyclerView>(R.id.recyclerGenres)?.adapter as SimpleBaseAdapter<GenreData>
    }
    /**
     * Caches the header-aware adapter that setupWithHeader installs, so it must not be read before
     * setupMoviesList has run.
     */
    private val moviesAdapter by lazy {
        requireView().findViewById<RecyclerView>(R.id.recyclerMovies).adapter as SimpleHeaderBaseAdapter<VideoData>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.movie_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before onViewReady, because the presenter may call showMovies at once, which
        // reads moviesAdapter.
        setupMoviesList()
        presenter.onViewReady()
    }

    private fun setupMoviesList() {
        val moviesList = requireView().findViewById<RecyclerView>(R.id.recyclerMovies)
        moviesList.addItemDecoration(
            GridSpacingItemDecoration(
                resources.getInteger(R.integer.column_count),
                dpToPx(16), true, true
            )
        )
        moviesList.setupWithHeader(
            headerLayout = R.layout.genres_video_header,
            headerBinder = ::onBindGenreHeader,
            itemLayout = R.layout.video_item,
            itemBinder = ::onBindVideoItem
        )

        val layoutManager = moviesList.layoutManager as GridLayoutManager
        // The genre header takes the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Position 0 is the genre header; with a column_count of 3, position 0 fills all 3
            // spans and every video takes 1, giving three videos per row.
            override fun getSpanSize(i: Int): Int {
                return if (i == 0) {
                    resources.getInteger(R.integer.column_count)
                } else {
                    1
                }
            }
        }
        moviesList.addOnScrollListener(object : PagingScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The presenter is given the page after the one the listener reports, e.g. page 1
                // becomes a request for page 2, together with the current item count.
                presenter.onLoadMore(totalItemsCount, page + 1)
            }
        })
    }

    private fun onBindGenre(itemView: View, genre: GenreData) {
        itemView.findViewById<TextView>(R.id.textGenreName).text = genre.name
        itemView.findViewById<ImageView>(R.id.imageGenres)
            .setImageResource(genre.imagePath)
        itemView.findViewById<ConstraintLayout>(R.id.genreContainer).clipToOutline = true
        setClickListener(itemView) {
            FilterHostActivity.start(requireContext(), genre.genreType, genre.name)
        }
    }

    private fun onBindGenreHeader(itemView: View) {
        // Later rebinds of the header reuse the existing genre adapter, so the genres already
        // shown are not wiped.
        if (headerView == null) {
            val genresList = itemView.findViewById<RecyclerView>(R.id.recyclerGenres)
            genresList.setupItems(
                layoutId = R.layout.genres_video_item,
                onBind = ::onBindGenre
            )
            headerView = itemView
        }
    }

    private fun onBindVideoItem(itemView: View, video: VideoData) {
        setClickListener(itemView) {
            presenter.onVideoClicked(video)
        }
        itemView.findViewById<TextView>(R.id.textVideoName).text = video.title
        // Visibility is set both ways on every bind, because recycled item views keep the state
        // left by the previous video.
        setVisible(
            itemView.findViewById<TextView>(R.id.textQualityBadge),
            video.quality.isNotEmpty()
        )
        setVisible(
            itemView.findViewById<FrameLayout>(R.id.frameLayout),
            video.quality.isNotEmpty()
        )
        itemView.findViewById<TextView>(R.id.textQualityBadge).text = video.quality
        setVisible(
            itemView.findViewById<ImageView>(R.id.imagePlaceHolder),
            video.posterUrl.isEmpty()
        )
        setVisible(
            itemView.findViewById<ImageView>(R.id.imagePoster),
            video.posterUrl.isNotEmpty()
        )
        itemView.findViewById<ImageView>(R.id.imagePoster).clipToOutline = true
        // Glide tied to the fragment drops the request when the fragment is destroyed; with no URL
        // the placeholder image stays visible instead.
        if (video.posterUrl.isNotEmpty()) {
            Glide.with(this)
                .load(video.posterUrl)
                .placeholder(R.drawable.placeholder_bg)
                .into(itemView.findViewById<ImageView>(R.id.imagePoster))
        }
    }

    override fun showMovies(videoList: List<VideoData>) {
        hide(requireView().findViewById<ProgressBar>(R.id.progressMovies))
        // The empty-state text and image show only when the list is empty, and the main progress
        // bar is hidden in both cases.
        setVisible(requireView().findViewById<TextView>(R.id.textPlaceholder), videoList.isEmpty())
        setVisible(requireView().findViewById<ImageView>(R.id.imagePlaceholder), videoList.isEmpty())
        moviesAdapter.setItems(videoList)
    }

    override fun showGenres(genresList: List<GenreData>) {
        // Does nothing if the header has not been bound yet; with an empty list the genre title
        // and row are hidden but the adapter is still cleared.
        headerView?.let { itemView ->
            setVisible(
                itemView.findViewById<TextView>(R.id.textGenreTitle),
                genresList.isNotEmpty()
            )
            itemView.findViewById<TextView>(R.id.textMoviesTitle).text =
                getString(R.string.news)
            setVisible(
                itemView.findViewById<RecyclerView>(R.id.recyclerGenres),
                genresList.isNotEmpty()
            )
            genresAdapter.setItems(genresList)
        }
    }

    override fun showError(error: Throwable) {
        Timber.e(error)
        hide(requireView().findViewById<ProgressBar>(R.id.progressMovies))
        hide(requireView().findViewById<ProgressBar>(R.id.progressLoadMore))
        // Both progress bars are hidden first so that no spinner stays on screen behind the
        // dialog; confirming the dialog asks the presenter to retry.
        AppDialogs.showNetworkErrorDialog(requireContext(), onConfirm = presenter::onTryAgainClicked)
    }

    override fun showLoading() {
        // Full-screen loading replaces any paging spinner, so both indicators are never shown
        // together here.
        show(requireView().findViewById<ProgressBar>(R.id.progressMovies))
        hide(requireView().findViewById<ProgressBar>(R.id.progressLoadMore))
    }

    override fun openDetail(video: VideoData) {
        DetailHostActivity.launchFilmDetail(requireContext(), video)
    }

    override fun setLoadMoreVisible(visible: Boolean) {
        setVisible(requireView().findViewById<ProgressBar>(R.id.progressLoadMore), visible)
    }
}
