package com.peltavik.kinolook.uiTv

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

/**
 * A row of video cards that keeps the videos it was built from.
 */
class VideoListRow(header: HeaderItem, adapter: ObjectAdapter, val videosRow: VideosRow) : ListRow(header, adapter)
