package app.ui.helpers

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.mainScreenTv.GridLayoutManagerTv

/** List installers of the TV screens. */
object RecyclerSetup {

    /** A [SimpleHeaderBaseAdapter] ([headerRes] at position 0, then [withId] items) on a TV grid of column_count_tv columns. */
    fun <T> setupWithHeader(
        recycler: RecyclerView,
        items: List<T>,
        @LayoutRes headerRes: Int,
        setupHeader: (View) -> Unit,
        @LayoutRes withId: Int,
        bindItem: (View, T) -> Unit
    ): SimpleHeaderBaseAdapter<T> =
        recycler.setupWithHeader(headerRes, setupHeader, withId, bindItem, items).also {
            // This replaces the GridLayoutManager that setupWithHeader installs, so
            // column_count_tv, not column_count, decides the number of columns.
            recycler.layoutManager = GridLayoutManagerTv(
                recycler.context, recycler.resources.getInteger(R.integer.column_count_tv)
            )
        }

    /** A horizontal [ItemAdapter] of [itemId] items; an item is the same item when it is equal. */
    fun <T : Any> setupRecent(
        recycler: RecyclerView,
        items: List<T>,
        @LayoutRes itemId: Int,
        bindItem: (View, T) -> Unit
    ): (List<T>) -> Unit = recycler.fastInit(
        items,
        object : DiffUtil.ItemCallback<T>() {
            // Identity is equality, so an edited item shows as a removal plus an insertion, never
            // as an in-place change. For matched pairs the contents check below is always true.
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        itemId,
        LinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false),
        { view, item, _ -> bindItem(view, item) },
        { _, _ -> }
    )
}
