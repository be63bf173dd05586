/*
 * Shows a grid of videos for one genre and content type on Android TV, driven by FilterPresenter
 * through the FilterView callbacks. onCreate reads the genre, content type and display name from
 * the arguments bundle that newInstance writes, so instances must come from newInstance.
 * onViewCreated builds the grid and buttons, then asks the presenter either to load videos or to
 * restore them, depending on whether saved state exists. The presenter answers through showVideos,
 * which feeds the adapter via videoListUpdater and reapplies a saved scroll position once;
 * openVideoDetail picks the serial or film detail screen.
 */
package com.peltavik.kinolook.features.filterScreenTv.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.PresenterFragment
import app.resources.ViewIds
import app.ui.helpers.AppDialogs
import app.ui.helpers.VideoDiffCallback
import app.ui.helpers.ViewUtils
import app.ui.helpers.fastInit as setupAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peltavik.kinolook.R
import app.update.ContentType
import app.update.Genre as GenreType
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv
import com.peltavik.kinolook.features.filterScreen.presenter.FilterPresenter
import com.peltavik.kinolook.features.filterScreen.presenter.FilterView
import com.peltavik.kinolook.features.searchScreen.SearchActivity

/**
 * Фрагмент - экран фильтра по жанру (только Android TV)
 */
class FilterTvFragment : PresenterFragment<FilterPresenter>(), FilterView {

    private lateinit var type: GenreType

    private lateinit var contentType: ContentType

    private lateinit var typeName: String

    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Does nothing until setupRecycler replaces it with the adapter's updater, so a list passed to
     * showVideos before then is dropped.
     */
    private var videoListUpdater: (List<VideoData>) -> Unit = {}

    /**
     * Holds the grid position from saved state until the next showVideos, so it is applied once
     * items exist; it is then cleared so later list updates do not jump back.
     */
    private var scrollState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_filter_tv, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Relies on setupRecycler having run, because gridLayoutManager is lateinit and throws if
        // it was never assigned.
        outState.putParcelable("SCROLL_STATE", gridLayoutManager.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupButtons()
        // No saved state means a first show, so videos are loaded; after recreation the presenter
        // restores them instead and the saved scroll position is kept for showVideos.
        if(savedInstanceState == null) {
            presenter.loadVideos(type, contentType)
        } else {
            presenter.restoreVideos(type, contentType)
            // scrollState is set only after restoreVideos returns, so it is applied only by a
            // showVideos call that comes after this line.
            scrollState = savedInstanceState.getParcelable("SCROLL_STATE")
        }
        // The when covers every ContentType constant, and each string resource is a format string
        // filled in with typeName.
        val title = when (contentType) {
            ContentType.FILMS -> String.format(getString(R.string.filmsGenre), typeName)
            ContentType.SERIALS -> String.format(getString(R.string.serialsGenre), typeName)
            ContentType.CARTOONS -> String.format(getString(R.string.cartoonsGenre), typeName)
        }
        requireView().findViewById<TextView>(ViewIds.textTitleTv).text = title
    }

    /**
     * Both placeholders are visible exactly when the list is empty; the grid is updated in either
     * case.
     */
    override fun showVideos(videoList: List<VideoData>) {
        ViewUtils.setVisible(
            requireView().findViewById(ViewIds.textPlaceholderFilterTv), videoList.isEmpty()
        )
        ViewUtils.setVisible(
            requireView().findViewById(ViewIds.imagePlaceholderFilterTv), videoList.isEmpty()
        )
        videoListUpdater(videoList)
        scrollState?.also {
            gridLayoutManager.onRestoreInstanceState(it)
            scrollState = null
        }
    }

    override fun openVideoDetail(video: VideoData) {
        if (video.isSerial) {
            DetailHostActivityTv.openSerialDetail(requireContext(), video)
        } else {
            DetailHostActivityTv.openFilmDetail(requireContext(), video)
        }
    }

    override fun showProgress(show: Boolean) {
    }

    override fun showError() {
        // The first lambda shows both placeholders; the second repeats loadVideos with the same
        // genre and content type. AppDialogs decides which dialog action runs each one.
        AppDialogs.showNetworkErrorDialog(requireContext(), {
            ViewUtils.setVisible(requireView().findViewById(ViewIds.textPlaceholderFilterTv), true)
            ViewUtils.setVisible(requireView().findViewById(ViewIds.imagePlaceholderFilterTv), true)
        }) {
            presenter.loadVideos(type, contentType)
        }
    }

    override fun showLoadMoreProgress(show: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The casts are non-null, so a missing genre or content type argument throws here; a
        // missing name falls back to an empty string.
        type = arguments?.getSerializable("GENRE_TYPE") as GenreType
        contentType = arguments?.getSerializable("CONTENT_TYPE") as ContentType
        typeName = arguments?.getString("GENRE_NAME") ?: ""
    }

    /**
     * Sets placeholder visibility in both branches, so a recycled card does not keep the previous
     * item's placeholder state. When the URL is non-empty, Glide loads the poster and falls back
     * to ic_short_film if the load fails.
     */
    private fun bindVideoCard(view: View, data: VideoData) {
        view.findViewById<TextView>(ViewIds.textVideoName).also {
            it.text = data.title
        }
        view.findViewById<ImageView>(ViewIds.imagePoster).also {
            it.clipToOutline = true
            when {
                data.posterUrl.isNotEmpty() -> {
                    val requestManager = Glide.with(requireContext())
                    val options = RequestOptions().error(R.drawable.ic_short_film)
                    ViewUtils.setVisible(view.findViewById<ImageView>(ViewIds.imagePlaceHolder), false)
                    requestManager
                        .load(data.posterUrl)
                        .apply(options)
                        .into(it)
                }
                else -> ViewUtils.setVisible(
                    view.findViewById<ImageView>(ViewIds.imagePlaceHolder), true
                )
            }
        }
    }

    private fun setupRecycler() {
        // The column count comes from an integer resource, so it can differ by resource qualifier.
        gridLayoutManager = GridLayoutManager(
            requireContext(), resources.getInteger(R.integer.column_count_tv)
        )
        requireView().findViewById<RecyclerView>(
            ViewIds.recyclerFilterTv
        ).also {
            // The starting list is empty. Items arrive only through the returned updater. A click
            // passes the item to presenter.onVideoClick.
            videoListUpdater = it.setupAdapter(
                arrayListOf<VideoData>(),
                VideoDiffCallback(),
                R.layout.video_item,
                gridLayoutManager,
                { holder: View, item: VideoData, _: Int -> bindVideoCard(holder, item) },
                { item: VideoData, _: Int -> presenter.onVideoClick(item) }
            )
        }
    }

    /**
     * Back delegates to the activity's back handling, so this screen leaves whatever stack the
     * activity keeps; search opens SearchActivity on top.
     */
    private fun setupButtons() {
        requireView().findViewById<Button>(ViewIds.buttonBackTv).also {
            ViewUtils.setOnClick(it) {
                requireActivity().onBackPressed()
            }
        }
        requireView().findViewById<Button>(ViewIds.buttonSearchTv).also {
            ViewUtils.setOnClick(it) {
                SearchActivity.start(requireContext())
            }
        }
    }

    companion object {
        /**
         * Writes the same three keys that onCreate reads; renaming one side alone makes onCreate
         * throw or show an empty name.
         */
        fun newInstance(genreType: GenreType, genreName: String, contentType: ContentType) =
            FilterTvFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("GENRE_TYPE", genreType)
                    putSerializable("CONTENT_TYPE", contentType)
                    putString("GENRE_NAME", genreName)
                }
            }
    }
}
