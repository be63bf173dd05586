/*
 * Presenter contract: load a video for the view and save a playback position.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import app.mvp.Presenter
import com.peltavik.kinolook.data.models.PlayerData

interface PlayerPresenter : Presenter {
    fun loadVideo(playerData: PlayerData)
    fun updateProgress(currentPlayerData: PlayerData, position: Long)
}
