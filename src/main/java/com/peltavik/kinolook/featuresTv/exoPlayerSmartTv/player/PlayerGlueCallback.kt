package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import d.o.r.b

// Starts playback once the glue is prepared and then unregisters itself
internal class PlayerGlueCallback : b.b_2() {

    /**
     * Runs on each change of prepared state; removing itself before play keeps later state changes
     * from starting playback again.
     */
    override fun c(playerGlue: b) {
        if (playerGlue.f()) {
            playerGlue.n(this)
            playerGlue.m()
        }
    }
}
