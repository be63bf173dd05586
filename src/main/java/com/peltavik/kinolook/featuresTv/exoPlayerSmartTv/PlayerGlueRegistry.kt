package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv

/**
 * Holds the glue of the player on screen; registering a new one replaces the last.
 */
object PlayerGlueRegistry {

    /**
     * Null until the first register call.
     */
    private var glue: PlaybackControlsGlue<ExoPlayerGlue>? = null

    fun register(glue: PlaybackControlsGlue<ExoPlayerGlue>) {
        this.glue = glue
    }
}
