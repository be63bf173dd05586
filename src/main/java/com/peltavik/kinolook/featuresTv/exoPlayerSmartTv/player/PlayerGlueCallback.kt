package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import androidx.leanback.media.PlaybackGlue

// Starts playback once the glue is prepared and then unregisters itself
internal class PlayerGlueCallback : PlaybackGlue.PlayerCallback() {

    /**
     * Runs on each change of prepared state; removing itself before play keeps later state changes
     * from starting playback again.
     */
    override fun onPreparedStateChanged(playerGlue: PlaybackGlue) {
        if (playerGlue.isPrepared) {
            playerGlue.removePlayerCallback(this)
            playerGlue.play()
        }
    }
}
