/*
 * Open RecyclerView view holder that only wraps the given item view.
 */
package app.mvp

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemViewHolder(item: View) : RecyclerView.ViewHolder(item)
