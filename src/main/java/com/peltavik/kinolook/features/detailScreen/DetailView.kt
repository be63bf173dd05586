/*
 * Declares the callbacks the detail presenter uses to launch playback and show a fragment.
 */
package com.peltavik.kinolook.features.detailScreen

import app.mvp.View2
import com.peltavik.kinolook.data.models.PlayerData

interface DetailView : View2 {
    fun startPlayer(playerData: PlayerData, autoStart: Boolean)
    fun showFragment()
}
