/*
 * Exposes a PlayerInteractor as the player screen's registry dependencies, which presenters reach
 * through registry.dependencies.
 */
package com.peltavik.kinolook.features.playerScreen

import app.mvp.DefaultRegistry

class PlayerInteractorProvider(
        private val playerInteractor: PlayerInteractor
) : DefaultRegistry(), PlayerScreenComponent {
    override val dependencies = playerInteractor
}
