/*
 * Matches seasons by number for DiffUtil and then compares their whole value.
 */
package app.ui.helpers

import androidx.recyclerview.widget.DiffUtil
import com.peltavik.kinolook.data.models.SeasonData

class SeasonDiffCallback : DiffUtil.ItemCallback<SeasonData>() {
    override fun areContentsTheSame(oldItem: SeasonData, newItem: SeasonData): Boolean {
        return oldItem == newItem
    }

    /**
     * A season's identity is its number.
     */
    override fun areItemsTheSame(oldItem: SeasonData, newItem: SeasonData): Boolean {
        // Two different seasons with the same number are treated as one item whose contents
        // changed.
        return oldItem.number == newItem.number
    }
}
