/*
 * Shows cartoons in a leanback grid. onCreate configures the grid presenter, card adapter and
 * click handling through BaseGridFragment's setters, then asks the presenter to load. Because this
 * runs in onCreate, the grid presenter is set before onViewCreated needs it. Loaded videos arrive
 * through setCartoonsVideo, which fills the adapter and tells the browse host the data is ready.
 */
package e.a.a.i.a.cartoon

import android.os.Bundle
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import app.data.remote.GenreCategory
import e.a.a.grid.BaseGridFragment
import app.common.ui.grid.presenters.VideoCardPresenter
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv

class CartoonsFragment : BaseGridFragment<CartoonPresenter>(), CartoonView {

    companion object {
        fun create(): CartoonsFragment {
            return CartoonsFragment()
        }
    }

    private val columnCount = 3

    private lateinit var newVideoAdapter: ArrayObjectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initGrid()

        // Loads on every creation: one recreated from saved state has a new, empty adapter.
        presenter.loadCartoons()
    }

    override fun setCartoonsVideo(videoList: List<VideoData>) {
        // Inserts at index 0, so a second delivery puts the new list in front of the items already
        // shown.
        newVideoAdapter.addAll(0, videoList)
        mainFragmentAdapter.fragmentHost?.notifyDataReady(mainFragmentAdapter)
    }

    private fun initGrid() {
        val gridPresenter =
            VerticalGridPresenter(columnCount, false)
        // The grid's column count is set by this call, to five.
        gridPresenter.numberOfColumns = 5
        setGridPresenter(gridPresenter)

        val presenter = VideoCardPresenter(requireContext())
        newVideoAdapter =
            ArrayObjectAdapter(presenter)
        setAdapter(newVideoAdapter)

        setItemClickedListener(OnItemViewClickedListener { itemViewHolder, item, _, _ ->
            if (item is VideoData) {
                // Items whose type contains the serials code open the serial detail screen. All
                // other items open the film detail screen, which is also given the clicked card's
                // view.
                if (item.type.contains(GenreCategory.SERIALS.code)) {
                    DetailActivitySmartTv.startSerialDetail(requireActivity(), item)
                } else {
                    DetailActivitySmartTv.startFilmDetail(
                        requireActivity(),
                        item,
                        itemViewHolder.view
                    )
                }
            }
        })
    }
}
