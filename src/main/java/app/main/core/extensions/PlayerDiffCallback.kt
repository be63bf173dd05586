/*
 * Tells DiffUtil when two PlayerData entries are the same player and when they also look the same.
 */
package app.main.core.extensions

import androidx.recyclerview.widget.DiffUtil
import com.peltavik.kinolook.data.models.PlayerData

class PlayerDiffCallback : DiffUtil.ItemCallback<PlayerData>() {
    override fun areContentsTheSame(oldItem: PlayerData, newItem: PlayerData): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame has already matched.
        return oldItem == newItem
    }

    /**
     * A player's identity is its source.
     */
    override fun areItemsTheSame(oldItem: PlayerData, newItem: PlayerData): Boolean {
        return oldItem.videoSource == newItem.videoSource
    }
}
