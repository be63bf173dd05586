/*
 * Adds spacing around RecyclerView grid items by splitting each gap between neighbouring columns,
 * with two layouts chosen by reverse. With includeEdge, the first adapter item gets no offsets and
 * the rest are indexed from it.
 */
package app.ui.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean, private val reverse: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - if (includeEdge) 1 else 0 // item position
        if (includeEdge && position == -1) return
        val column = position % spanCount

        if (reverse) {
            // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30, so
            // outer edges and inner gaps all measure 30. The first row also gets a top, and every
            // row gets a bottom.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) {
                outRect.top = spacing
            }

            outRect.bottom = spacing
        } else {
            // Same numbers give 0/20, 10/10 and 20/0, so inner gaps are 30 and outer edges are 0.
            // Only rows after the first get a top, and no bottom is set.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
