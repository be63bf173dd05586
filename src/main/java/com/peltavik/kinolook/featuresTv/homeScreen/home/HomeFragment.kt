/*
 * Shows a TV home screen as leanback rows: one genre row followed by one video row per genre, each
 * appended when the presenter calls back through HomeView. onCreate builds the rows adapter and
 * click listener, then asks the presenter to load. setGenres and setVideos each append a row, and
 * updateContent tells the hosting fragment the data is ready. Card clicks go to detail or filter
 * screens depending on the card type.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.home

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import app.data.remote.GenreCategory
import app.common.ui.grid.presenters.VideoCardPresenter
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.TextCardData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv
import com.peltavik.kinolook.featuresTv.filterScreen.FilterActivitySmartTv
import com.peltavik.kinolook.uiTv.GenreListRow
import com.peltavik.kinolook.uiTv.GenresRow as GenreRowData
import com.peltavik.kinolook.uiTv.VideoListRow
import com.peltavik.kinolook.uiTv.VideosRow as VideoRowData
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HomeFragment : RowsSupportFragment(), HomeView, HasAndroidInjector {

    @Inject lateinit var presenter: HomePresenter

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var mRowsAdapter: ArrayObjectAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenter and androidInjector are set before any
        // lifecycle code reaches them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child components asking this fragment for an injector get the injected dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun setupRows() {
        // A single row presenter serves every row, with the default card shadow switched off.
        val presenterSelector = object : ListRowPresenter() {
            override fun isUsingDefaultShadow(): Boolean = false
        }

        // mRowsAdapter must exist before presenter.loadContent runs, because setGenres and
        // setVideos append to it.
        mRowsAdapter = ArrayObjectAdapter(presenterSelector)
        setAdapter(mRowsAdapter)

        setOnItemViewClickedListener(OnItemViewClickedListener { itemViewHolder, item, _, _ ->
            when (item) {
                is VideoData -> {
                    val data = item
                    // Videos whose type contains the serial code open the serial detail; all
                    // others open the film detail, which also receives the clicked card's view.
                    if (data.type.contains(GenreCategory.SERIALS.code)) {
                        DetailActivitySmartTv.startSerialDetail(requireActivity(), data)
                    } else {
                        DetailActivitySmartTv.startFilmDetail(requireActivity(), data, itemViewHolder.view)
                    }
                }
                is GenreData -> {
                    val data = item
                    FilterActivitySmartTv.start(
                            requireContext(),
                            genreType = data.genreType,
                            genreName = data.name)
                }
                is TextCardData -> {
                    // The show-more card carries its row's genre, so it opens the same filter
                    // screen as that genre's own card.
                    val data = item.genreData
                    FilterActivitySmartTv.start(
                            requireContext(),
                            genreType = data.genreType,
                            genreName = data.name)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupRows()

        // Content is loaded on every creation, a state restore too: the rows adapter is new
        presenter.loadContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the fragment's own teardown.
        presenter.destroy()
    }

    override fun updateContent() {
        // Tells the host fragment that this fragment's rows are ready to show.
        mainFragmentAdapter.fragmentHost.notifyDataReady(mainFragmentAdapter)
    }

    override fun setVideos(videoList: Pair<GenreData, List<VideoData>>) {
        val videoCardPresenter = VideoCardPresenter(requireActivity())
        val listRowAdapter = ArrayObjectAdapter(videoCardPresenter)

        listRowAdapter.addAll(0, videoList.second)
        val headerItem = HeaderItem(videoList.first.name)

        // A full page of results gets an extra "show more" card
        if (videoList.second.size == 10) {
            // With 10 videos the row holds 11 cards, the last one opening the filter for
            // videoList.first; 9 videos give no extra card.
            listRowAdapter.add(TextCardData(getString(R.string.showMore), genreData = videoList.first))
        }
        // The row data keeps only the videos, without the show-more card.
        val listRow = VideoRowData(title = videoList.first.name, cards = videoList.second.toMutableList())

        mRowsAdapter.add(VideoListRow(headerItem, listRowAdapter, listRow))
    }

    override fun setGenres(genresList: List<GenreData>) {

        val videoCardPresenter = VideoCardPresenter(requireActivity())
        val listRowAdapter = ArrayObjectAdapter(videoCardPresenter)

        // Every genre becomes one card in a single row headed by the genres string.
        listRowAdapter.addAll(0, genresList)
        val headerItem = HeaderItem(getString(R.string.genres))

        val listRow = GenreRowData(title = getString(R.string.genres), cards = genresList.toMutableList())

        mRowsAdapter.add(GenreListRow(headerItem, listRowAdapter, listRow))

    }
}
