package com.peltavik.kinolook.featuresTv.homeScreen.home

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.p
import androidx.leanback.widget.b1
import androidx.leanback.widget.d_2
import androidx.leanback.widget.j0
import androidx.leanback.widget.t0
import app.data.remote.GenreCategory
import app.core.common.grid.cards.VideoCardPresenter
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.TextCardData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv
import com.peltavik.kinolook.featuresTv.filterScreen.FilterActivitySmartTv
import com.peltavik.kinolook.uiTv.GenreListRow
import com.peltavik.kinolook.uiTv.GenreRowData
import com.peltavik.kinolook.uiTv.VideoListRow
import com.peltavik.kinolook.uiTv.VideoRowData
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HomeFragment : p(), HomeView, HasAndroidInjector {

    @Inject lateinit var presenter: HomePresenter

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var mRowsAdapter: d_2

    override fun w1(context: Context) {
        // Injection must come before the super call, so presenter is set before anything uses it.
        AndroidSupportInjection.inject(this)
        super.w1(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Called before loadContent, because setGenres and setVideos add rows to mRowsAdapter.
     */
    private fun setupRows() {
        val presenterSelector = object : t0() {
            override fun U(): Boolean = false
        }

        mRowsAdapter = d_2(presenterSelector)
        f3(mRowsAdapter)

        s3(b1 { itemViewHolder, item, _, _ ->
            when (item) {
                is VideoData -> {
                    val data = item
                    // Items whose type contains the serials code open the serial detail screen.
                    // All other videos open the film detail screen, which is also given the item's
                    // view.
                    if (data.type.contains(GenreCategory.SERIALS.code)) {
                        DetailActivitySmartTv.launcher.startSerialDetail(z2(), data)
                    } else {
                        val viewPlay = itemViewHolder.a_4
                        DetailActivitySmartTv.launcher.startFilmDetail(z2(), data, viewPlay)
                    }
                }
                is GenreData -> {
                    val data = item
                    FilterActivitySmartTv.filterActivityFactory.start(
                            A2(),
                            genre = data.genreType,
                            toolbarTitle = data.name)
                }
                is TextCardData -> {
                    // The show-more card opens the same filter screen as its genre, using the
                    // genre stored on the card.
                    val data = item.genreData
                    FilterActivitySmartTv.filterActivityFactory.start(
                            A2(),
                            genre = data.genreType,
                            toolbarTitle = data.name)
                }
            }
        })
    }

    override fun z1(savedInstanceState: Bundle?) {
        super.z1(savedInstanceState)

        // Runs on every creation so mRowsAdapter is always set, including after a restore.
        setupRows()

        // Content is loaded only on first creation, not on state restore
        if (savedInstanceState == null) {
            presenter.loadContent()
        }
    }

    override fun E1() {
        super.E1()
        // Ends the presenter's work so no callbacks reach this fragment after it is gone.
        presenter.destroy()
    }

    override fun updateContent() {
        F().b().b(F())
    }

    override fun setVideos(videoList: Pair<GenreData, List<VideoData>>) {
        val videoCardPresenter = VideoCardPresenter(z2())
        val listRowAdapter = d_2(videoCardPresenter)

        listRowAdapter.r(0, videoList.second)
        val headerItem = j0(videoList.first.name)

        // A full page of results gets an extra "show more" card
        if (videoList.second.size == 10) {
            val show_more = Y0(R.string.showMore)
            listRowAdapter.q(TextCardData(show_more, genreData = videoList.first))
        }
        val listRow = VideoRowData(title = videoList.first.name, items = videoList.second)

        mRowsAdapter.q(VideoListRow(headerItem, listRowAdapter, listRow))
    }

    override fun setGenres(genresList: List<GenreData>) {

        val videoCardPresenter = VideoCardPresenter(z2())
        val listRowAdapter = d_2(videoCardPresenter)

        // The genre cards use the same card presenter as the video rows.
        listRowAdapter.r(0, genresList)
        val headerItem = j0(Y0(R.string.genres))

        val listRow = GenreRowData(title = Y0(R.string.genres), items = genresList)

        mRowsAdapter.q(GenreListRow(headerItem, listRowAdapter, listRow))

    }
}
