/*
 * A generic RecyclerView adapter that inflates one layout per row and hands binding and clicks to
 * the supplied lambdas. Its list lives in an AsyncListDiffer, which diffs each submitted list
 * against the current one with the given callback and then dispatches the row changes. For that
 * reason getItemCount and onBindViewHolder read differ.currentList, not the constructor list.
 */
package app.ui.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter<I>(
    items: List<I>,
    @LayoutRes private val layoutResId: Int,
    private val onBind: (View, I, Int) -> Unit,
    val itemClick: (I, Int) -> Unit,
    private val diffUtil: DiffUtil.ItemCallback<I>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ = AsyncListDiffer(this, diffUtil)

    init {
        // An empty starting list is not submitted, since the differ already starts empty.
        if (items.count() > 0)
            submitItems(items)
    }

    /**
     * Does the same as submitItems but as a function value, which fastInit hands back to callers.
     */
    val itemsUpdater = { it: List<I> -> submitItems(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val item =
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return ItemViewHolder(item)
    }

    fun submitItems(itemList: List<I>) = differ.submitList(itemList)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        onBind((holder as ItemAdapter<*>.ItemViewHolder).view, item, position)
        holder.itemView.setOnClick {
            itemClick(item, position)
        }
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var view: View = item
            private set
    }
}
