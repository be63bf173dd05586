package com.peltavik.kinolook.player

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The app's one video player: an ExoPlayer made on first use, that screens load a stream url into.
 */
class VideoPlayer(private val context: Context) {
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Each access builds the player if none exists, so any call after release() makes a new one.
     */
    val player: SimpleExoPlayer
        get() = exoPlayer ?: SimpleExoPlayer.Builder(context).build().also { exoPlayer = it }

    fun player(): SimpleExoPlayer = player

    /** Plays as soon as a loaded source is ready. */
    fun play() {
        player.playWhenReady = true
    }

    fun load(url: String) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }

    fun setSource(url: String) = load(url)

    /**
     * The argument goes to playWhenReady as it is, so pause(true) resumes playback.
     */
    fun pause(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun stop() = player.stop()

    /** Stops and drops the loaded source, keeping the player. */
    fun reset() {
        player.stop()
        player.clearMediaItems()
    }

    /**
     * Releases only a player that was already built and never creates one just to release it.
     */
    fun release() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
