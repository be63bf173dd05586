/*
 * Shows a news list with a header row at position 0 followed by video rows. Videos are supplied
 * through an AsyncListDiffer, which computes diffs off the main thread and then notifies this
 * adapter. Binding fills the title, a quality badge and a poster loaded by Glide, and
 * NewsPosterListener shows the placeholder when the poster fails. Clicks report the bound video to
 * the VideoClickListener.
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

class NewsVideoAdapter(private val context: Context, val listener: VideoClickListener) :
    RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Starts as the news string. setHeader only swaps this field and does not notify the adapter,
     * so new text appears the next time position 0 is bound.
     */
    private var header = context.getString(R.string.news)
    /**
     * Its size is the item count, so the header row takes up one entry; the video for position p
     * comes from index p.
     */
    private val differ = AsyncListDiffer(this, VideoDiffCallback())

    fun setHeader(header: String) {
        this.header = header
    }

    fun submitVideos(itemList: List<VideoData>) {
        differ.submitList(itemList)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (position == 0) {
            (holder as NewsHeaderHolder).headerView.text = header
        } else {
            val viewHolder = holder as NewsVideoItemHolder
            // The index is the same as the adapter position, so position 3 reads currentList[3].
            val video = differ.currentList[position]

            holder.itemView.setClickListener { listener.onVideoClick(video) }
            viewHolder.titleView.text = video.title
            viewHolder.posterView.clipToOutline = true
            // Hidden up front because the holder may be recycled from a row whose load failed or
            // that had no poster.
            viewHolder.placeholderView.setVisible(false)
            if (video.quality.isEmpty()) {
                viewHolder.qualityBadgeView.setVisible(false)
                viewHolder.frameContainer.setVisible(false)
            } else {
                viewHolder.qualityBadgeView.text = video.quality
                viewHolder.qualityBadgeView.setVisible(true)
                viewHolder.frameContainer.setVisible(true)
            }

            if (video.posterUrl.isNotEmpty()) {
                // Requests are tied to the adapter's context rather than to the row's view.
                Glide.with(context)
                    .load(video.posterUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_short_film))
                    .listener(NewsPosterListener(viewHolder))
                    .into(viewHolder.posterView)
            } else {
                // With no URL, any pending load for this recycled view is cancelled and the
                // placeholder is shown instead of a poster.
                Glide.with(context).clear(viewHolder.posterView)
                viewHolder.placeholderView.setVisible(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        lateinit var newHolder: ItemViewHolder

        // Type 0 from getItemViewType is the header; every other type gets a video row.
        if (viewType == 0) {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.news_header, parent, false)

            newHolder = NewsHeaderHolder(itemView)
        } else {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.video_item, parent, false)

            newHolder = NewsVideoItemHolder(itemView)
        }

        return newHolder
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they shift when items move.
        return position.toLong()
    }

    // Position 0 is the header, the rest are videos
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    inner class NewsVideoItemHolder(item: View) : ItemViewHolder(item) {
        val titleView: TextView = itemView.findViewById(ViewIds.textVideoName)
        val posterView: ImageView = itemView.findViewById(ViewIds.imagePoster)
        val placeholderView: ImageView = itemView.findViewById(ViewIds.imagePlaceHolder)
        val qualityBadgeView: TextView = itemView.findViewById(ViewIds.textQualityBadge)
        val frameContainer: FrameLayout = itemView.findViewById(ViewIds.frameLayout)
    }
}
