/*
 * Holds one titled row of video cards with type and shadow settings; defaults make an empty row.
 */
package com.peltavik.kinolook.uiTv

import com.peltavik.kinolook.data.models.VideoData

data class VideosRow(
    val type: Int = DEFAULT_TYPE,
    val mShadow: Boolean = true,
    val title: String = "",
    val cards: MutableList<VideoData> = arrayListOf()
) {
    companion object {
        private val DEFAULT_TYPE = 0
    }
}
