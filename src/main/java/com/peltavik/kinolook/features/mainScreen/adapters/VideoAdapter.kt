/*
 * Binds a flat list of videos, each row showing a title, an optional quality badge and a poster
 * loaded by Glide. There is one view type, so every position inflates video_item. The list comes
 * through an AsyncListDiffer, which diffs each new list in the background and then notifies this
 * adapter, and its size is the item count. Clicks report the bound video to the
 * VideoClickListener, and VideoPosterListener reveals the placeholder when a poster fails.
 */
package com.peltavik.kinolook.features.mainScreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.ui.helpers.VideoDiffCallback
import app.ui.helpers.setOnClick as setClickListener
import app.ui.helpers.setVisible
import app.mvp.ItemViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData

class VideoAdapter(private val context: Context, val listener: VideoClickListener) :
    RecyclerView.Adapter<ItemViewHolder>() {

    private val differ = AsyncListDiffer(this, VideoDiffCallback())

    fun submitVideos(itemList: List<VideoData>) {
        differ.submitList(itemList)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewHolder = holder as VideoItemHolder
        // Every position maps straight to a video, so position 0 reads currentList[0].
        val video = differ.currentList[position]

        holder.itemView.setClickListener { listener.onVideoClick(video) }
        viewHolder.titleView.text = video.title
        viewHolder.posterView.clipToOutline = true
        // Reset because a recycled holder may still show the placeholder from an earlier row.
        viewHolder.placeholderView.setVisible(false)
        // An empty quality string hides the badge and its frame together; otherwise both are shown
        // with the text.
        if (video.quality.isEmpty()) {
            viewHolder.qualityBadgeView.setVisible(false)
            viewHolder.frameContainer.setVisible(false)
        } else {
            viewHolder.qualityBadgeView.text = video.quality
            viewHolder.qualityBadgeView.setVisible(true)
            viewHolder.frameContainer.setVisible(true)
        }

        if (video.posterUrl.isNotEmpty()) {
            Glide.with(context)
                .load(video.posterUrl)
                .apply(RequestOptions().placeholder(R.drawable.ic_short_film))
                .listener(VideoPosterListener(viewHolder))
                .into(viewHolder.posterView)
        } else {
            // With no URL, any load still attached to the recycled view is cancelled and the
            // placeholder view is shown.
            Glide.with(context).clear(viewHolder.posterView)
            viewHolder.placeholderView.setVisible(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.video_item, parent, false)

        return VideoItemHolder(itemView)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // The position is used as the id, so ids shift when items move.
        return position.toLong()
    }


    inner class VideoItemHolder(item: View) : ItemViewHolder(item) {
        val titleView: TextView = itemView.findViewById(ViewIds.textVideoName)
        val posterView: ImageView = itemView.findViewById(ViewIds.imagePoster)
        val placeholderView: ImageView = itemView.findViewById(ViewIds.imagePlaceHolder)
        val qualityBadgeView: TextView = itemView.findViewById(ViewIds.textQualityBadge)
        val frameContainer: FrameLayout = itemView.findViewById(ViewIds.frameLayout)
    }
}
