/*
 * Puts an ItemAdapter and a layout manager on a view that must be a RecyclerView, and returns the
 * adapter's updater for submitting new lists later.
 */
package app.ui.helpers

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

fun <I> ViewGroup.fastInit(
    items: List<I>,
    diffUtil: DiffUtil.ItemCallback<I>,
    @LayoutRes layoutResId: Int,
    layoutManagerType: RecyclerView.LayoutManager,
    onBind: (View, I, Int) -> Unit,
    itemClick: (I, Int) -> Unit
): (List<I>) -> Unit {

    val adapter = ItemAdapter(items, layoutResId, onBind, itemClick, diffUtil)
    // Throws ClassCastException for any other ViewGroup; otherwise it smart-casts this, so
    // setAdapter and layoutManager resolve.
    this as RecyclerView

    setAdapter(adapter)
    layoutManager = layoutManagerType
    return adapter.itemsUpdater
}
