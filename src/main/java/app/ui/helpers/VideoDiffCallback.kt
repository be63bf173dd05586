/*
 * Matches videos by id for DiffUtil and then compares their whole value.
 */
package app.ui.helpers

import androidx.recyclerview.widget.DiffUtil
import com.peltavik.kinolook.data.models.VideoData

class VideoDiffCallback : DiffUtil.ItemCallback<VideoData>() {
    override fun areItemsTheSame(oldItem: VideoData, newItem: VideoData) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VideoData, newItem: VideoData) = oldItem == newItem
}
