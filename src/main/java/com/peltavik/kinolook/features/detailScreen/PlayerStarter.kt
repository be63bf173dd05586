/*
 * Declares a player launcher whose autoStart argument defaults to false.
 */
package com.peltavik.kinolook.features.detailScreen

import com.peltavik.kinolook.data.models.PlayerData

interface PlayerStarter {

    fun startPlayer(playerData: PlayerData, autoStart: Boolean = false)
}
