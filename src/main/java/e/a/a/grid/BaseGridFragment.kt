/*
 * Hosts a leanback vertical grid as the main content of a BrowseSupportFragment, which reaches it
 * through the MainFragmentAdapter returned by getMainFragmentAdapter. setGridPresenter must run
 * before onViewCreated, which builds the grid's view holder from gridPresenter. setAdapter may
 * come before or after the view exists, since bindGridPresenter binds only once the holder is
 * there. Grid selections pass through itemSelectedListener into selectedPosition, which decides
 * whether the host shows its title view. The host drives entrance transitions through the same
 * adapter.
 */
package e.a.a.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.transition.TransitionHelper
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnChildLaidOutListener
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter as LeanbackPresenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridPresenter
import app.mvp.Presenter
import app.mvp.PresenterFragment
import com.peltavik.kinolook.R

open class BaseGridFragment<P : Presenter> : PresenterFragment<P>(), BrowseSupportFragment.MainFragmentAdapterProvider {

    private var adapter: ObjectAdapter? = null
    private var gridPresenter: VerticalGridPresenter? = null
    private var mGridViewHolder: VerticalGridPresenter.ViewHolder? = null
    private var externalSelectedListener: OnItemViewSelectedListener? = null
    private var itemClickedListener: OnItemViewClickedListener? = null
    private var transition: Any? = null

    /**
     * -1 means no selection yet, and bindGridPresenter then skips restoring one.
     */
    private var selectedPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.grid_fragment_tv, container, false)
    }

    override fun getMainFragmentAdapter(): BrowseSupportFragment.MainFragmentAdapter<*> {
        return transitionHelper
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the holder cleared, bindGridPresenter does nothing until onViewCreated builds a new
        // holder.
        mGridViewHolder = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val browseGridDock = view.findViewById<View>(R.id.browse_grid_dock) as ViewGroup
        // Uses gridPresenter, so setGridPresenter must already have been called by this point.
        val genericHolder = gridPresenter!!.onCreateViewHolder(browseGridDock)
        mGridViewHolder = genericHolder
        browseGridDock.addView(genericHolder.view)
        // Lets the grid report when position 0 is laid out, so the title state can be rechecked
        // once a view exists.
        mGridViewHolder!!.gridView.setOnChildLaidOutListener(childLaidOutListener)

        // When the scene runs, it switches the grid presenter's entrance state on.
        transition = TransitionHelper.createScene(browseGridDock, Runnable { setEntranceActive(true) })
        transitionHelper.fragmentHost?.notifyViewCreated(transitionHelper)

        // Binds here in case setAdapter was called before the view existed.
        bindGridPresenter()
    }

    /**
     * This is the adapter the browse host talks to: its fragmentHost is used for title and
     * readiness calls, and entrance state changes go to the grid presenter.
     */
    private val transitionHelper = object : BrowseSupportFragment.MainFragmentAdapter<Fragment>(this) {
        override fun setEntranceTransitionState(z: Boolean) {
            setEntranceActive(z)
        }
    }

    fun setAdapter(adapter: ObjectAdapter?) {
        this.adapter = adapter
        bindGridPresenter()
    }

    fun setEntranceActive(z: Boolean) {
        gridPresenter!!.setEntranceTransitionState(mGridViewHolder!!, z)
    }

    fun setGridPresenter(gridPresenter: VerticalGridPresenter?) {
        if (gridPresenter == null) {
            throw IllegalArgumentException("Grid presenter may not be null")
        }

        this.gridPresenter = gridPresenter
        // The fragment's own selection listener is always installed, so title handling works even
        // without an external listener.
        gridPresenter.onItemViewSelectedListener = itemSelectedListener

        // A click listener set before the presenter is copied here, and setItemClickedListener
        // covers the reverse order.
        if (itemClickedListener != null) {
            gridPresenter.onItemViewClickedListener = itemClickedListener
        }
    }

    fun setItemClickedListener(listener: OnItemViewClickedListener?) {
        itemClickedListener = listener
        if (gridPresenter != null) {
            gridPresenter!!.onItemViewClickedListener = itemClickedListener
        }
    }

    private val itemSelectedListener = object : OnItemViewSelectedListener {
        override fun onItemSelected(itemViewHolder: LeanbackPresenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
            // Reads the position from the grid view rather than the callback arguments.
            val position = mGridViewHolder!!.gridView.selectedPosition
            setSelectedPosition(position)

            if (externalSelectedListener != null) {
                externalSelectedListener!!.onItemSelected(itemViewHolder, item, rowViewHolder, row)
            }
        }
    }

    private fun setSelectedPosition(position: Int) {
        // Only a real change reevaluates the title, so reselecting the same item does nothing.
        if (position != selectedPosition) {
            selectedPosition = position
            updateEntranceState()
        }
    }

    private fun updateEntranceState() {
        // If the selected item's view is not laid out yet, this returns, and childLaidOutListener
        // retries when position 0 appears.
        if (mGridViewHolder!!.gridView.findViewHolderForAdapterPosition(selectedPosition) == null) {
            return
        }

        // The title is shown only when the grid reports no earlier view in the same row as the
        // selected position.
        if (!mGridViewHolder!!.gridView.hasPreviousViewInSameRow(selectedPosition)) {
            transitionHelper.fragmentHost?.showTitleView(true)
        } else {
            transitionHelper.fragmentHost?.showTitleView(false)
        }
    }

    private fun bindGridPresenter() {
        if (mGridViewHolder != null) {
            gridPresenter!!.onBindViewHolder(mGridViewHolder!!, adapter)

            // Restores the last selection after rebinding, for example when the view is rebuilt
            // and selectedPosition was kept on the fragment.
            if (selectedPosition != -1) {
                mGridViewHolder!!.gridView.setSelectedPosition(selectedPosition)
            }
        }
    }

    // Re-evaluates the entrance state once the first child has been laid out
    private val childLaidOutListener = object : OnChildLaidOutListener {
        override fun onChildLaidOut(parent: ViewGroup?, child: View?, position: Int, id: Long) {
            if (position == 0) {
                updateEntranceState()
            }
        }
    }
}
