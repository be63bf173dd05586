/*
 * Registry contract exposing the PlayerInteractor that player presenters fetch through it.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import app.mvp.Registry
import com.peltavik.kinolook.features.playerScreen.PlayerInteractor

interface PlayerComponent : Registry {
    fun getPlayerInteractor(): PlayerInteractor
}
