/*
 * Shows a paged grid of cartoon videos under one full-width header and forwards user actions to a
 * CartoonPresenter. On view creation it sets up the RecyclerView (spacing, header adapter, span
 * sizes, paging listener), then asks the presenter for the first page. The presenter answers
 * through the CartoonView callbacks, which toggle the two progress bars and pass each received
 * list to the adapter's setItems. Taps on a video go to the presenter, which calls back
 * openDetails to pick a serial or film screen, and a tap on the activity's toolbar scrolls back to
 * the top.
 */
package com.peltavik.kinolook.ui.cartoon

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.peltavik.kinolook.R
import app.resources.ViewIds
import com.peltavik.kinolook.data.models.VideoData
import app.data.remote.GenreCategory
import app.ui.decor.GridSpacingItemDecoration
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import app.mvp.PresenterFragment
import app.ui.helpers.AppDialogs
import app.ui.helpers.PagingScrollListener
import app.ui.helpers.SimpleHeaderBaseAdapter
import app.ui.helpers.dpToPx
import app.ui.helpers.hide
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisible
import app.ui.helpers.setupWithHeader
import app.ui.helpers.show
import timber.log.Timber

class CartoonFragment : PresenterFragment<CartoonPresenter>(R.layout.movie_layout),
    CartoonView {

    companion object {

        fun create(): CartoonFragment {
            return CartoonFragment()
        }
    }

    /**
     * Needs a created view, since every step goes through requireView(). The recycler is looked up
     * by id each time rather than kept in a field.
     */
    private fun setupRecycler() {

        requireView()
            .findViewById<RecyclerView>(ViewIds.recyclerMovies)
            .addItemDecoration(
                GridSpacingItemDecoration(
                    resources.getInteger(R.integer.column_count),
                    dpToPx(16),
                    true,
                    true
                )
            )

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerMovies)
        // Position 0 is the news_header layout and later positions are video_item rows.
        // onMovieLoaded later casts the adapter installed here to SimpleHeaderBaseAdapter.
        requireView().findViewById<RecyclerView>(ViewIds.recyclerMovies).setupWithHeader<VideoData>(
            headerLayout = R.layout.news_header,
            headerBinder = { view -> onBindCartoonHeader(view) },
            itemLayout = R.layout.video_item,
            itemBinder = { view, movie -> onBindVideoItem(view, movie) }
        )

        // Assumes a GridLayoutManager is attached by this point; any other manager throws
        // ClassCastException.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // Заголовок занимает всю строку
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With column_count 3, position 0 returns 3, so the header fills its row, and
            // positions 1, 2 and 3 return 1 each and share the next row.
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) resources.getInteger(R.integer.column_count) else 1
            }
        }

        requireView()
            .findViewById<RecyclerView>(ViewIds.recyclerMovies)
            .addOnScrollListener(object : PagingScrollListener(layoutManager) {
                // The list's item count is passed on with the next page number, one more than the
                // listener's page.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    presenter.loadPage(totalItemsCount, page + 1)
                }
            })
    }

    /**
     * Header binding only logs; the header shows no data from the list.
     */
    private fun onBindCartoonHeader(holderItem: View) {
        Timber.d("onBindCartoonHeader: with: $holderItem")
    }

    /**
     * Runs for every bound row, so each visibility is set both ways and the click listener is
     * replaced with the current movie. A recycled row then keeps nothing from its previous item.
     */
    private fun onBindVideoItem(holderContent: View, movie: VideoData) {

        holderContent.setOnClick {
            presenter.onVideoClicked(movie)
        }
        holderContent.findViewById<TextView>(ViewIds.textVideoName).text = movie.title
        // An empty quality string hides both the badge and frameLayout; quality "HD" shows both,
        // with that text.
        holderContent
            .findViewById<TextView>(ViewIds.textQualityBadge)
            .setVisible(movie.quality.isNotEmpty())

        holderContent
            .findViewById<FrameLayout>(ViewIds.frameLayout)
            .setVisible(movie.quality.isNotEmpty())

        holderContent
            .findViewById<TextView>(ViewIds.textQualityBadge)
            .text = movie.quality

        // The placeholder and the poster are always shown oppositely, keyed on whether posterUrl
        // is empty.
        holderContent
            .findViewById<ImageView>(ViewIds.imagePlaceHolder)
            .setVisible(movie.posterUrl.isEmpty())

        holderContent
            .findViewById<ImageView>(ViewIds.imagePoster)
            .setVisible(movie.posterUrl.isNotEmpty())

        // Clips the poster to its view outline, so the image follows the background's shape.
        holderContent.findViewById<ImageView>(ViewIds.imagePoster).clipToOutline = true

        if (movie.posterUrl.isNotEmpty()) {
            // Glide.with(this) ties the request to the fragment's lifecycle, and placeholder_bg is
            // shown until the image arrives.
            Glide.with(this)
                .load(movie.posterUrl)
                .placeholder(R.drawable.placeholder_bg)
                .into(holderContent.findViewById<ImageView>(ViewIds.imagePoster))
        }
    }

    private fun onToolbarClicked() {
        // Uses the nullable view, so a toolbar tap after the view is gone does nothing.
        view?.findViewById<RecyclerView>(ViewIds.recyclerMovies)
            ?.smoothScrollToPosition(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar belongs to the activity, so it is found there. setupRecycler must run before
        // loadFirstPage so the adapter exists when results arrive.
        activity?.findViewById<ConstraintLayout>(R.id.customToolbar)
            ?.setOnClick {
                onToolbarClicked()
            }
        setupRecycler()
        presenter.loadFirstPage()
    }

    override fun showLoading(isLoading: Boolean) {
        // The small load-more bar used while paging, separate from progressMovies, which covers
        // the first load.
        requireView()
            .findViewById<ProgressBar>(ViewIds.progressLoadMore)
            .setVisible(isLoading)
    }

    override fun openDetails(video: VideoData) {
        // A type containing GenreCategory.SERIALS.code opens the serial detail screen; every other
        // type opens the film screen.
        if (video.type.contains(GenreCategory.SERIALS.code)) {
            DetailHostActivity.launchSerialDetail(requireContext(), video)
        } else {
            DetailHostActivity.launchFilmDetail(requireContext(), video)

        }
    }

    /**
     * Shows the main progress bar. It runs when a first load starts.
     */
    override fun showProgress() {
        requireView().findViewById<ProgressBar>(ViewIds.progressMovies).show()
    }

    override fun onMovieLoadError(error: Throwable) {
        // Only the first-load chain reports here; the presenter just logs paging errors. The
        // dialog's confirm button restarts the full first load.
        Timber.e(error)
        requireView().findViewById<ProgressBar>(ViewIds.progressMovies).hide()
        AppDialogs.showNetworkErrorDialog(
            requireContext(),
            onConfirm = { presenter.onTryAgainClicked() }
        )
    }

    override fun onMovieLoaded(videoList: List<VideoData>) {
        requireView().findViewById<ProgressBar>(ViewIds.progressMovies).hide()
        // Both placeholders show only for an empty list. The list arrives whole: the stored
        // cartoons plus the newest page.
        requireView().findViewById<TextView>(ViewIds.textPlaceholder).setVisible(videoList.isEmpty())
        requireView().findViewById<ImageView>(ViewIds.imagePlaceholder)
            .setVisible(videoList.isEmpty())
        (requireView()
            .findViewById<RecyclerView>(ViewIds.recyclerMovies).adapter as SimpleHeaderBaseAdapter<VideoData>)
            .setItems(videoList)
    }

}
