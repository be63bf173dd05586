/*
 * Hands the extra pages from onLoadMore straight to the view's showVideos.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import com.peltavik.kinolook.data.models.VideoData

internal class SearchVideosFunction (private val view: SearchView) {

    fun accept(videos: List<VideoData>) {
        view.showVideos(videos)
    }
}
