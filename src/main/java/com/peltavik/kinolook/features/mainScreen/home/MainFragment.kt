/*
 * Shows the home screen: a grid of videos whose first row is a header holding a horizontal list of
 * genres. onViewCreated wires the movies RecyclerView (spacing, header-plus-item adapter, span
 * sizes, paging listener) and only then asks the presenter for the first load. The presenter calls
 * back through the MainView methods to fill or clear the grid, the genre header and the two
 * progress bars. Genre taps open the filter screen directly, while video taps go through the
 * presenter, which answers with openVideo.
 */
package com.peltavik.kinolook.features.mainScreen.home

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
import app.ui.helpers.DimensionUtils
import app.ui.helpers.PagingScrollListener
import app.ui.helpers.SimpleBaseAdapter
import app.ui.helpers.SimpleHeaderBaseAdapter
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisible
import app.ui.helpers.setVisibleAnimated
import app.ui.helpers.setVisibleInstant
import app.ui.helpers.setup as setupAdapter
import app.ui.helpers.setupWithHeader as setupAdapterWithHeader
import timber.log.Timber

class MainFragment : PresenterFragment<MainPresenterContract>(), MainView {

  companion object {
    fun newInstance(): MainFragment = MainFragment()
  }

  /**
   * Resolved on first use from the stored header view and cached afterwards; it is read only
   * inside showGenres once genresHeaderView is non-null, since a null there would make the cast
   * fail.
   */
  private val genresAdapter: SimpleBaseAdapter<GenreData> by lazy {
    genresHeaderView
        ?.findViewById<RecyclerView>(R.id.recyclerGenres)
        ?.adapter as SimpleBaseAdapter<GenreData>
  }
  /**
   * Null until the grid first binds its header, then kept for the fragment's lifetime.
   */
  private var genresHeaderView: View? = null
  /**
   * Cached on first use; it needs the view and the adapter installed by setupMoviesRecycler, so it
   * must not be touched before onViewCreated.
   */
  private val moviesAdapter: SimpleHeaderBaseAdapter<VideoData> by lazy {
    requireView().findViewById<RecyclerView>(R.id.recyclerMovies)
        .adapter as SimpleHeaderBaseAdapter<VideoData>
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.movie_layout, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter must be attached before loading starts, because the presenter's callbacks go
    // straight to moviesAdapter.
    setupMoviesRecycler()
    presenter.loadMovies()

  }

  private fun setupMoviesRecycler() {
    val columns = resources.getInteger(R.integer.column_count)
    val spacing = DimensionUtils.dpToPx(16)
    requireView().findViewById<RecyclerView>(R.id.recyclerMovies)
        .addItemDecoration(GridSpacingItemDecoration(columns, spacing, true, true))

    requireView().findViewById<RecyclerView>(R.id.recyclerMovies)
        .setupAdapterWithHeader(
            headerLayout = R.layout.genres_video_header,
            headerBinder = ::onBindGenreHeader,
            itemLayout = R.layout.video_item,
            itemBinder = ::onBindVideoItem
        )

    val layoutManager =
      requireView().findViewById<RecyclerView>(R.id.recyclerMovies).layoutManager as GridLayoutManager
    // The genres header fills the whole row, every video takes one column
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
          resources.getInteger(R.integer.column_count)
        } else {
          1
        }
      }
    }

    requireView().findViewById<RecyclerView>(R.id.recyclerMovies)
        .addOnScrollListener(object : PagingScrollListener(layoutManager) {
          override fun onLoadMore(page: Int, totalItemsCount: Int, recyclerView: RecyclerView) {
            // The number of items already shown is passed along with the next page to fetch.
            presenter.loadMoreMovies(totalItemsCount, page + 1)

          }
        })
  }

  private fun onBindGenreHeader(holder: View) {
    // The inner genres list is set up on the first bind only; later header binds change nothing,
    // so genresAdapter always resolves to the adapter created here.
    if (genresHeaderView == null) {
      holder.findViewById<RecyclerView>(R.id.recyclerGenres)
          .setupAdapter(layoutId = R.layout.genres_video_item, onBind = ::onBindGenre)
      genresHeaderView = holder
    }
  }

  private fun onBindGenre(view: View, genre: GenreData) {
    view.findViewById<TextView>(R.id.textGenreName).text = genre.name
    view.findViewById<ImageView>(R.id.imageGenres).setImageResource(genre.imagePath)
    view.findViewById<ConstraintLayout>(R.id.genreContainer).clipToOutline = true
    view.setOnClick {
      FilterHostActivity.start(requireContext(), genre.genreType, genre.name)
    }
  }

  private fun onBindVideoItem(view: View, video: VideoData) {

    // Video taps go through the presenter, which answers with openVideo.
    view.setOnClick {
      presenter.onVideoClick(video)
    }
    view.findViewById<TextView>(R.id.textVideoName).text = video.title

    // The quality badge and its frame show only when a quality is set; an empty string hides both.
    view.findViewById<TextView>(R.id.textQualityBadge).setVisible(video.quality.isNotEmpty())
    view.findViewById<FrameLayout>(R.id.frameLayout).setVisible(video.quality.isNotEmpty())
    view.findViewById<TextView>(R.id.textQualityBadge).text = video.quality
    // Placeholder and poster are exclusive: an empty URL shows the placeholder and skips Glide,
    // otherwise Glide loads into the poster, bound to this fragment's lifecycle.
    view.findViewById<ImageView>(R.id.imagePlaceHolder).setVisible(video.posterUrl.isEmpty())
    view.findViewById<ImageView>(R.id.imagePoster).setVisible(video.posterUrl.isNotEmpty())
    view.findViewById<ImageView>(R.id.imagePoster).clipToOutline = true
    if (video.posterUrl.isNotEmpty()) {
      Glide.with(this)
          .load(video.posterUrl)
          .placeholder(R.drawable.placeholder_bg)
          .into(view.findViewById(R.id.imagePoster))
    }

  }

  override fun showGenres(genresList: List<GenreData>) {
    // If the header has not been bound yet, the call does nothing and the genres are kept nowhere
    // else.
    genresHeaderView?.let {
      it.findViewById<TextView>(R.id.textGenreTitle)
          .setVisible(genresList.isNotEmpty())
      // The section title is set to the serials string on every call, whatever the list holds.
      it.findViewById<TextView>(R.id.textMoviesTitle).text = getString(R.string.serials)
      it.findViewById<RecyclerView>(R.id.recyclerGenres).setVisible(
          genresList.isNotEmpty()
      )
      genresAdapter.setItems(genresList)
    }
  }

  override fun showMovies(videoList: List<VideoData>) {
    requireView().findViewById<ProgressBar>(R.id.progressMovies).setVisibleInstant()
    requireView().findViewById<TextView>(R.id.textPlaceholder).setVisible(videoList.isEmpty())
    requireView().findViewById<ImageView>(R.id.imagePlaceholder).setVisible(videoList.isEmpty())

    // The list is the whole accumulated cache, so setItems replaces the grid rather than
    // appending: 20 shown plus a page of 20 arrives as 40 items.
    moviesAdapter.setItems(videoList)
  }

  override fun showEmpty() {
    // Runs when a first-page load subscribes, emptying the grid before the new page arrives.
    requireView().findViewById<ProgressBar>(R.id.progressMovies).setVisibleAnimated()
    moviesAdapter.clear()
  }

  override fun showError(error: Throwable) {
    Timber.e(error)
    requireView().findViewById<ProgressBar>(R.id.progressMovies).setVisibleInstant()
    moviesAdapter.clear()
    // Confirming calls refresh, which clears the cache and loads page one again.
    AppDialogs.showNetworkErrorDialog(requireContext(), onConfirm = presenter::refresh)
  }

  override fun setLoading(loading: Boolean) {
    // Paging has its own bar, separate from progressMovies used by the full load.
    requireView().findViewById<ProgressBar>(R.id.progressLoadMore).setVisible(loading)
  }

  override fun openVideo(video: VideoData) {
    DetailHostActivity.launchSerialDetail(requireContext(), video)
  }
}
