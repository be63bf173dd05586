/*
 * Shows a grid of video cards on the TV home screen and opens a detail screen for the clicked one.
 * onCreate builds the grid presenter, card presenter and adapter first, then asks the presenter to
 * load movies. The presenter answers through the MainView callback showMovies, which fills the
 * adapter and signals the fragment host. A click on a video is routed by its type string: series
 * go to the serial detail screen, and anything else goes to the film detail screen along with the
 * clicked card's view.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.genreVideos

import android.os.Bundle
import android.widget.Toast
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import app.data.remote.GenreCategory
import e.a.a.grid.BaseGridFragment
import app.common.ui.grid.presenters.VideoCardPresenter
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.mainScreen.home.MainPresenterContract
import com.peltavik.kinolook.features.mainScreen.home.MainView
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv

class GenreVideosFragment : BaseGridFragment<MainPresenterContract>(), MainView {

    private val columnCount = 3
    /**
     * Created in setupRows and filled only by showMovies; setupRows runs before loadMovies so that
     * showMovies never reaches it uninitialized.
     */
    private lateinit var newVideoAdapter: ArrayObjectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupRows()

        // The presenter is asked for data on every creation: one recreated from saved state has a
        // new, empty adapter.
        presenter.loadMovies()
    }

    private fun setupRows() {

        // columnCount is passed as the focus zoom factor
        val gridPresenter = VerticalGridPresenter(columnCount, false)
        // Five cards are laid out per row.
        gridPresenter.numberOfColumns = 5
        setGridPresenter(gridPresenter)

        val cardPresenter = VideoCardPresenter(requireContext())

        newVideoAdapter = ArrayObjectAdapter(cardPresenter)
        setAdapter(newVideoAdapter)


        setItemClickedListener(OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            when (item) {
                is VideoData -> {
                    // This is a substring match, so a type string that holds the serials code
                    // among other text still routes to the serial detail screen.
                    if(item.type.contains(GenreCategory.SERIALS.code)){
                        DetailActivitySmartTv.startSerialDetail(requireActivity(), item)
                    } else {
                        // Films also receive the clicked card's view.
                        DetailActivitySmartTv.startFilmDetail(
                            requireActivity(),
                            item,
                            itemViewHolder.view
                        )
                    }
                }
                is GenreData -> {
                    Toast.makeText(context, "Implement click Genres", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        })
    }

    override fun showMovies(videoList: List<VideoData>) {
        // Index 0 puts a new batch ahead of any cards already shown; notifyDataReady then tells
        // the hosting browse fragment that this page has content to show.
        newVideoAdapter.addAll(0, videoList)
        mainFragmentAdapter.fragmentHost.notifyDataReady(mainFragmentAdapter)
    }

    override fun showGenres(genresList: List<GenreData>) {
    }

    override fun openVideo(video: VideoData) {
    }

    override fun setLoading(loading: Boolean) {
    }

    override fun showError(error: Throwable) {
    }

    override fun showEmpty() {
    }

}
