/*
 * The calls a presenter makes on the player screen: playback data, the source list, a loading
 * flag, and separate errors for sources and playback.
 */
package com.peltavik.kinolook.features.playerScreen

import app.mvp.View2 as MvpView
import com.peltavik.kinolook.data.models.PlayerData

interface PlayerScreenView : MvpView {
    fun showPlayerData(playerData: PlayerData)
    fun showSources(sources: List<PlayerData>)
    fun showLoading(loading : Boolean)
    fun showSourcesError(throwable: Throwable)
    fun showError(throwable: Throwable)
}
