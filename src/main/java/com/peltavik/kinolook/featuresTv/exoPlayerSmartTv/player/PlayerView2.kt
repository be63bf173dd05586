/*
 * View contract the player presenter calls with a loaded video or an error.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import app.mvp.View2
import com.peltavik.kinolook.data.models.PlayerData

interface PlayerView2 : View2 {
    fun startPlayer(playerData: PlayerData)
    fun showErrorVideo(throwable: Throwable)
}
