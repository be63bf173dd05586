package com.peltavik.kinolook.features.mainScreenTv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [GridLayoutManager] that corrects the view found by focus search so that focus
 * moves one cell across a row and a whole span count between rows.
 */
class GridLayoutManagerTv : GridLayoutManager {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    /**
     * Whether a step of [step] from [position] would leave the current row or the grid.
     */
    private fun isWrappingMove(position: Int, step: Int): Boolean {
        val spanCount = spanCount
        val deltaAbs = Math.abs(step)
        return if (deltaAbs == 1) {
            // Column of the target cell in a vertical grid, e.g. with 4 spans position 7 moving +1
            // gives column 3 + 1 = 4, which is past the last column.
            val newCol = position % spanCount + step
            newCol < 0 || newCol >= spanCount
        } else {
            // A step of a whole span count moves between rows; the sum is the target position.
            val newPosition = position + step
            newPosition < 0 || newPosition >= itemCount
        }
    }

    override fun onFocusSearchFailed(
        focused: View,
        direction: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): View? {
        // Nothing is focused when the default search finds no view.
        val view = super.onFocusSearchFailed(focused, direction, recycler, state)
        // When the default search yields a view, the target is worked out from the focused view's
        // position instead of that view.
        return if (view != null) {
            // The view found by focus search may not be the next one to focus on the screen,
            // correct it according to span size.
            val focusPosition: Int = getNextFocusPosition(getPosition(focused), direction)
            // Returns null if the target position has no laid-out view, e.g. it is scrolled off or
            // past the last item.
            findViewByPosition(focusPosition)
        } else null
    }

    /**
     * Returns position offset to search for focus based on focus direction.
     */
    protected fun getFocusStep(direction: Int): Int {
        // Read once so that every branch returns a step for the same span count.
        val spanCount = spanCount
        // In a vertical grid cells of a row are adjacent positions, so left and right are ±1 and
        // up and down are ±spanCount; a horizontal grid swaps the two.
        when (orientation) {
            VERTICAL -> {
                if (direction == View.FOCUS_LEFT) {
                    return -1
                } else if (direction == View.FOCUS_UP) {
                    return -spanCount
                } else if (direction == View.FOCUS_RIGHT) {
                    return 1
                } else if (direction == View.FOCUS_DOWN) {
                    return spanCount
                }
            }
            HORIZONTAL -> {
                if (direction == View.FOCUS_LEFT) {
                    return -spanCount
                } else if (direction == View.FOCUS_UP) {
                    return -1
                } else if (direction == View.FOCUS_RIGHT) {
                    return spanCount
                } else if (direction == View.FOCUS_DOWN) {
                    return 1
                }
            }
        }
        // An unknown direction or orientation gives a zero step, so the next position equals the
        // current one.
        return 0
    }

    /**
     * Returns the position to focus when moving from [position] in [direction],
     * or [position] itself when the move would wrap.
     */
    protected fun getNextFocusPosition(position: Int, direction: Int): Int {
        // A step of 0 is not 1 in absolute value, so it goes down the row-move branch.
        val step = getFocusStep(direction)
        return if (!isWrappingMove(position, step)) {
            position + step
        } else position
    }
}
