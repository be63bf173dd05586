package e.a.a.i.a.cartoon

import android.os.Bundle
import androidx.leanback.widget.ArrayObjectAdapter as d_2
import androidx.leanback.widget.OnItemViewClickedListener as b1
import androidx.leanback.widget.VerticalGridPresenter as n2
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

    private lateinit var newVideoAdapter: d_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The grid presenter and adapter must exist before onViewCreated, which dereferences the
        // grid presenter without a null check.
        initGrid()

        // Loads on every creation: one recreated from saved state has a new, empty adapter.
        presenter.loadCartoons()
    }

    override fun setCartoonsVideo(videoList: List<VideoData>) {
        // Items are inserted at position 0, so each load adds its videos ahead of anything already
        // in the adapter.
        newVideoAdapter.addAll(0, videoList)
        mainFragmentAdapter.fragmentHost?.notifyDataReady(mainFragmentAdapter)
    }

    private fun initGrid() {
        val gridPresenter =
            n2(columnCount, false)
        gridPresenter.numberOfColumns = 5
        setGridPresenter(gridPresenter)

        val presenter = VideoCardPresenter(requireContext())
        newVideoAdapter =
            d_2(presenter)
        setAdapter(newVideoAdapter)

        setItemClickedListener(b1 { itemViewHolder, item, _, _ ->
            if (item is VideoData) {
                // Items whose type contains the serials code open the serial detail screen; all
                // others open the film detail screen with the card view.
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
