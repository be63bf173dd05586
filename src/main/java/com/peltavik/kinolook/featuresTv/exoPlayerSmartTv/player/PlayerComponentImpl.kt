/*
 * Returns the constructor's PlayerInteractor on each call, and takes other registry behaviour from
 * DefaultRegistry.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import app.mvp.DefaultRegistry
import com.peltavik.kinolook.features.playerScreen.PlayerInteractor

class PlayerComponentImpl(
    private val playerInteractor: PlayerInteractor
) : DefaultRegistry(), PlayerComponent {
    override fun getPlayerInteractor(): PlayerInteractor {
        return playerInteractor
    }
}
