/*
 * Drives the main screen list, which puts two section headers, a nested horizontal genre grid and
 * video rows in one RecyclerView. getItemViewType maps each position to a type, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills the row by position. Videos arrive
 * through an AsyncListDiffer, which diffs each new list on a background thread and then dispatches
 * the changes to this adapter. The genre list is a plain field that is read only when the genre
 * row binds. Genre and video clicks go to the two constructor callbacks.
 */
package com.peltavik.kinolook.features.mainScreen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.ui.helpers.GenreDiffCallback
import app.ui.helpers.VideoDiffCallback
import app.ui.helpers.setOnClick as setClickListener
import app.ui.helpers.setVisible
import app.ui.helpers.fastInit as setupAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData

class MainScreenAdapter(
    val onGenreClick: (GenreData) -> Unit,
    val onVideoClick: (VideoData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setGenres replaces this list without notifying the adapter, so a new list shows only when
     * row 1 is bound again.
     */
    private var genres: List<GenreData> = mutableListOf()
    /**
     * Its size is the item count, and that count includes the three leading header and genre
     * positions; the video for position p is read from index p.
     */
    private val videoDiffer = AsyncListDiffer(this, VideoDiffCallback())

    fun setGenres(genresList: List<GenreData>) {
        genres = genresList
    }

    fun submitVideos(itemList: List<VideoData>) {
        videoDiffer.submitList(itemList)
    }

    override fun getItemCount(): Int {
        return videoDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> (holder as NewsHeaderHolder).headerView.text =
                holder.itemView.context.getString(R.string.genres)
            // The genre grid is configured again on every bind of row 1, with two rows that scroll
            // horizontally. The position passed back with a clicked genre is ignored.
            1 -> (holder as GenresViewHolder).genresRecycler.setupAdapter(
                genres,
                GenreDiffCallback(),
                R.layout.genres_video_item,
                GridLayoutManager(holder.itemView.context, 2, RecyclerView.HORIZONTAL, false),
                GenreItemBinder
            ) { item, _ ->
                onGenreClick(item)
            }
            2 -> (holder as NewsHeaderHolder).headerView.text =
                holder.itemView.context.getString(R.string.news)
            else -> {
                val videoHolder = holder as VideoViewHolder
                // The index equals the adapter position, so position 5 reads currentList[5].
                val video = videoDiffer.currentList[position]

                holder.itemView.setClickListener { onVideoClick(video) }
                videoHolder.titleView.text = video.title
                videoHolder.posterView.clipToOutline = true
                // Holders are recycled, so this is reset first; an earlier failed load may have
                // left the placeholder showing.
                videoHolder.placeholderView.setVisible(false)
                // An empty quality string hides both the badge and its frame; any other text is
                // shown in the badge.
                if (video.quality.isEmpty()) {
                    videoHolder.qualityBadgeView.setVisible(false)
                    videoHolder.frameContainer.setVisible(false)
                } else {
                    videoHolder.qualityBadgeView.text = video.quality
                    videoHolder.qualityBadgeView.setVisible(true)
                    videoHolder.frameContainer.setVisible(true)
                }

                if (video.posterUrl.isNotEmpty()) {
                    // When this load fails, the error drawable is shown and GenresPosterListener
                    // reveals the placeholder view.
                    Glide.with(holder.itemView.context)
                        .load(video.posterUrl)
                        .apply(RequestOptions().placeholder(R.drawable.ic_short_film).error(R.drawable.ic_short_film))
                        .listener(GenresPosterListener(videoHolder))
                        .into(videoHolder.posterView)
                } else {
                    // Clearing cancels any load still running for this recycled poster view, so an
                    // earlier video's poster cannot appear here.
                    Glide.with(holder.itemView.context).clear(videoHolder.posterView)
                    videoHolder.placeholderView.setVisible(true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var newHolder: RecyclerView.ViewHolder

        // Types come from getItemViewType: 0 is a header, 2 is the genre row and any other value
        // is a video row.
        when (viewType) {
            0 -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.news_header, parent, false)
                newHolder = NewsHeaderHolder(itemView)
            }
            2 -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.genres_view_holder, parent, false)
                newHolder =
                    GenresViewHolder(itemView)
            }
            else -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.video_item, parent, false)
                newHolder = VideoViewHolder(itemView)
            }
        }

        return newHolder
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so a row's id changes whenever its position changes.
        return position.toLong()
    }

    // Position 0 is the genres header, 1 the genre row, 2 the news header, the rest are videos
    override fun getItemViewType(position: Int): Int {
        // Row 1 gets type 2, which keeps it apart from video type 1. For example, position 1
        // returns 2 and inflates genres_view_holder.
        return when (position) {
            0 -> 0
            1 -> 2
            2 -> 0
            else -> 1
        }
    }

    /**
     * Looks up the video row's views once per holder, so each bind reuses them.
     */
    inner class VideoViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val titleView: TextView = itemView.findViewById(ViewIds.textVideoName)
        val posterView: ImageView = itemView.findViewById(ViewIds.imagePoster)
        val placeholderView: ImageView = itemView.findViewById(ViewIds.imagePlaceHolder)
        val qualityBadgeView: TextView = itemView.findViewById(ViewIds.textQualityBadge)
        val frameContainer: FrameLayout = itemView.findViewById(ViewIds.frameLayout)
    }

    inner class GenresViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val genresRecycler: RecyclerView = itemView.findViewById(ViewIds.recyclerGenres)
    }
}
