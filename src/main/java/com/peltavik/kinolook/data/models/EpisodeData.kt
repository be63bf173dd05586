/*
 * One episode: its title and the PlayerData that plays it.
 */
package com.peltavik.kinolook.data.models

data class EpisodeData(val title: String, val playerData: PlayerData)
