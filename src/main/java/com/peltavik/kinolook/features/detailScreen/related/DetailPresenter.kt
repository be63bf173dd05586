/*
 * Presenter contract for the detail screen: load the current video and handle an episode choice.
 */
package com.peltavik.kinolook.features.detailScreen.related

import app.mvp.Presenter
import com.peltavik.kinolook.data.models.EpisodeData

interface DetailPresenter : Presenter {

    fun loadVideo()

    fun onEpisodeSelected(episodeData: EpisodeData)
}
