/*
 * Film detail as a DetailData: the players to choose from.
 */
package com.peltavik.kinolook.data.models

data class DetailVideoData(val playerData: List<PlayerData>) : DetailData
