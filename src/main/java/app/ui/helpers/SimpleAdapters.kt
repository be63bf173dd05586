/*
 * Provides RecyclerView adapters that inflate one item layout and hand each view to a caller's
 * binder lambda. A second adapter adds a header layout at position 0. Two extension functions
 * install either adapter with its layout manager. Every list change replaces the whole list and
 * redraws it.
 */
package app.ui.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.ItemViewHolder
import com.peltavik.kinolook.R

/** A list of one item layout; [binder] fills each item's view. */
open class SimpleBaseAdapter<T>(
    @LayoutRes private val layoutId: Int,
    private val binder: (View, T) -> Unit
) : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * The list is public and mutable, but only setItems tells the adapter that it changed.
     */
    val items = mutableListOf<T>()

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        // The whole list is redrawn with no diff, so the positions do not animate.
        notifyDataSetChanged()
    }

    fun updateItems(list: List<T>) = setItems(list)

    fun clear() = setItems(emptyList())

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = binder(holder.itemView, items[position])
}

/** The same list under one header view at position 0. */
class SimpleHeaderBaseAdapter<T>(
    @LayoutRes private val headerLayout: Int,
    private val headerBinder: (View) -> Unit,
    @LayoutRes private val itemLayout: Int,
    private val itemBinder: (View, T) -> Unit
) : RecyclerView.Adapter<ItemViewHolder>() {
    private val items = mutableListOf<T>()

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() = setItems(emptyList())

    /**
     * The extra slot is the header, so an empty list still shows one row.
     */
    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(if (viewType == TYPE_HEADER) headerLayout else itemLayout, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Item positions are shifted past the header; with 3 items the count is 4, and position 3
        // binds items[2].
        if (position == 0) headerBinder(holder.itemView) else itemBinder(holder.itemView, items[position - 1])
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}

/** Installs a [SimpleBaseAdapter]; a list without a layout manager gets a vertical one. */
fun <T> RecyclerView.setup(
    @LayoutRes layoutId: Int,
    items: List<T> = emptyList(),
    onBind: (View, T) -> Unit
): SimpleBaseAdapter<T> {
    // A layout manager the caller has already set is kept.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    return SimpleBaseAdapter(layoutId, onBind).also {
        it.setItems(items)
        adapter = it
    }
}

/** Installs a [SimpleHeaderBaseAdapter] on a grid of column_count columns. */
fun <T> RecyclerView.setupWithHeader(
    @LayoutRes headerLayout: Int,
    headerBinder: (View) -> Unit,
    @LayoutRes itemLayout: Int,
    itemBinder: (View, T) -> Unit,
    items: List<T> = emptyList()
): SimpleHeaderBaseAdapter<T> {
    // Any existing layout manager is replaced with the grid; RecyclerSetup.setupWithHeader then
    // replaces it in turn with GridLayoutManagerTv.
    layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.column_count))
    return SimpleHeaderBaseAdapter(headerLayout, headerBinder, itemLayout, itemBinder).also {
        it.setItems(items)
        adapter = it
    }
}
