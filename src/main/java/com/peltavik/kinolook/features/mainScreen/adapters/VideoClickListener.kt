/*
 * Callback that the video adapters invoke with the video of a clicked row.
 */
package com.peltavik.kinolook.features.mainScreen.adapters

import com.peltavik.kinolook.data.models.VideoData

interface VideoClickListener {

    fun onVideoClick(videoData: VideoData)
}
