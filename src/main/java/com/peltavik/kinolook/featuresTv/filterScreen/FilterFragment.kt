package com.peltavik.kinolook.featuresTv.filterScreen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.leanback.app.r
import androidx.leanback.widget.b1
import androidx.leanback.widget.d_2
import androidx.leanback.widget.n1
import androidx.leanback.widget.n2
import androidx.leanback.widget.t1
import androidx.leanback.widget.w1
import app.update.ContentType
import app.core.base.data.GenreType
import app.data.remote.GenreCategory
import app.core.base.ui.cards.VideoCardPresenter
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
class FilterFragment : r(), FilterView {

    @Inject lateinit var presenter: FilterPresenter

    private lateinit var videoAdapter: d_2
    private lateinit var genreType: GenreType
    private lateinit var contentType: ContentType
    /**
     * With one column the grid shows a single vertical list of cards.
     */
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
        f.b.j.a.b(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are hard casts, so the arguments must contain both keys from newInstance or
        // onCreate throws.
        genreType = arguments?.getSerializable("GENRE_TYPE") as GenreType
        contentType = arguments?.getSerializable("CONTENT_TYPE") as ContentType
        genreName = arguments?.getString("GENRE_NAME") ?: ""

        setupGrid()

        // Videos are requested only on first creation, not when the fragment is restored from
        // saved state.
        if (savedInstanceState == null) {
            presenter.loadVideos(genreType, contentType)
        }
    }

    private fun setupGrid() {
        n2(columnCount, false).apply {
            x(5)
        }.also { x3(it) }

        e3(
            when (contentType) {
                // The when must cover every ContentType value, so a new constant needs its own
                // branch here; each string format takes the genre name.
                ContentType.SERIALS -> String.format(getString(R.string.serialsGenre), genreName)
                ContentType.FILMS -> String.format(getString(R.string.filmsGenre), genreName)
                ContentType.CARTOONS -> String.format(getString(R.string.cartoonsGenre), genreName)
            }
        )

        val presenter = VideoCardPresenter(requireContext())
        // The adapter is kept in a field so showVideos can fill it later.
        videoAdapter = d_2(presenter).also { v3(it) }
        c3(androidx.core.content.a.d(requireContext(), R.color.primary))

        // The search affordance in the title bar opens the search screen.
        b3(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    SearchActivitySmartTv.start(requireContext())
                }
            }
        )

        y3(
            object : b1 {
                override fun P(
                    itemViewHolder: n1.a?,
                    item: Any?,
                    rowViewHolder: w1.b?,
                    row: t1?
                ) {
                    if (item is VideoData) {
                        // Items whose type contains the serials code open serial detail; all
                        // others open film detail with the clicked card view, which relies on a
                        // non-null itemViewHolder.
                        if (item.type.contains(GenreCategory.SERIALS.code)) {
                            DetailActivitySmartTv.startSerialDetail(requireActivity(), item)
                        } else
                            DetailActivitySmartTv.startFilmDetail(requireActivity(), item, itemViewHolder!!.a_4)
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

    override fun openVideoDetail(item: VideoData) { }

    override fun showVideos(videoList: List<VideoData>) {
        // Inserts the list at position 0, ahead of any items already in the adapter.
        videoAdapter.r(0, videoList)
    }

    override fun showProgress(isShow: Boolean) { }

    override fun showLoadMoreProgress(isShow: Boolean) { }

    override fun showError() { }

}
