/*
 * Extends Registry with a dependencies property typed as PlayerInteractor.
 */
package com.peltavik.kinolook.features.playerScreen

import app.mvp.Registry

interface PlayerScreenComponent : Registry {
    val dependencies: PlayerInteractor
}
