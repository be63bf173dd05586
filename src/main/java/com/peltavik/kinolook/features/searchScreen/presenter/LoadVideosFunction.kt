/*
 * Passes cached video lists from restoreSearch straight to the view's showVideos.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import com.peltavik.kinolook.data.models.VideoData

internal class LoadVideosFunction (private val view: SearchView) {

    fun accept(videos: List<VideoData>) {
        view.showVideos(videos)
    }
}
