/*
 * Lets DiffUtil treat episodes with equal titles as the same row, and rebind that row only when
 * equals reports a change.
 */
package app.ui.helpers

import androidx.recyclerview.widget.DiffUtil
import com.peltavik.kinolook.data.models.EpisodeData

class EpisodeDiffCallback : DiffUtil.ItemCallback<EpisodeData>() {
    override fun areContentsTheSame(oldItem: EpisodeData, newItem: EpisodeData): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: EpisodeData, newItem: EpisodeData): Boolean {
        return oldItem.title == newItem.title
    }
}
