/*
 * Bridges a VideoPlayer's ExoPlayer to leanback's PlayerAdapter. Transport controls call play,
 * pause and seekTo, and player events come back through onPlayerStateChanged. That method sets the
 * prepared and buffering flags, which updateControls and the callback report to leanback. A
 * SurfaceHolderGlueHost feeds surface changes through SurfaceCallback, and isPrepared then also
 * needs a surface. setUrl loads a new source, onDetachedFromHost stops and releases the player,
 * and a handler runnable polls progress while updating is enabled.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv

import android.content.Context
import android.os.Handler
import android.view.SurfaceHolder
import androidx.leanback.media.PlaybackGlueHost
import androidx.leanback.media.PlayerAdapter
import androidx.leanback.media.SurfaceHolderGlueHost
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.video.VideoListener
import com.peltavik.kinolook.R
import com.peltavik.kinolook.player.VideoPlayer

class ExoPlayerGlue(

    private val context: Context,
    private val player: VideoPlayer
) : PlayerAdapter(), Player.EventListener {

    private var playbackHost: SurfaceHolderGlueHost? = null
    /**
     * Set only when the player reports state 3. pauseIfPlaying clears it, and the getters return
     * -1 while it is false.
     */
    private var prepared = false
    private var surfaceReady = false
    private var buffering = false

    /**
     * Refreshes position and buffered progress every updatePeriodMs (16 ms, roughly once per frame
     * at 60 fps) and reschedules itself until setProgressUpdatingEnabled(false) removes it.
     */
    private val progressRunnable = object : Runnable {

        override fun run() {
            callback.onCurrentPositionChanged(this@ExoPlayerGlue)
            callback.onBufferedPositionChanged(this@ExoPlayerGlue)
            handler.postDelayed(this, updatePeriodMs.toLong())
        }
    }

    /**
     * The no-argument Handler binds to the creating thread's looper, so progressRunnable runs on
     * that thread.
     */
    val handler: Handler = Handler()
    private var url: String = ""
    /**
     * Used both for the first post and for each repost of progressRunnable.
     */
    val updatePeriodMs = 16

    /**
     * Maps surface creation and destruction onto onSurfaceChanged. Size changes are ignored.
     */
    inner class SurfaceCallback : SurfaceHolder.Callback {

        override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
        }

        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            onSurfaceChanged(surfaceHolder)
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            onSurfaceChanged(null)
        }
    }

    /**
     * Sets up the loader and then registers this glue as a player listener, so state changes
     * arrive in onPlayerStateChanged.
     */
    init {

        player.play()
        player.player.addListener(this)
    }

    /**
     * stopPlayback clears prepared first, so the updateControls below reports buffering until the
     * new source reaches state 3.
     */
    private fun preparePlayer() {

        stopPlayback()

        if (url.isNotBlank()) {
            player.load(url)
            // Forwards video size changes to leanback, so the host can size the video view.
            player.player.addVideoListener(object : VideoListener {
                override fun onVideoSizeChanged(width: Int, height: Int, rotationDegrees: Int, pixelWidthHeightRatio: Float) {
                    this@ExoPlayerGlue.callback.onVideoSizeChanged(this@ExoPlayerGlue, width, height)
                }

                override fun onRenderedFirstFrame() {}
            })
            updateControls()
            callback.onPlayStateChanged(this)
        }
    }

    /**
     * Releases the underlying ExoPlayer, which cannot be used again after this.
     */
    fun reset() {
        pauseIfPlaying()
        surfaceReady = false
        player.player.release()
    }

    fun stopPlayback() {
        pauseIfPlaying()
        player.player.stop()
    }

    fun onPlayerSeek(position: Int) {
    }

    /**
     * Returns false when nothing changes. Traces: "" to "" gives false; "" to "a" loads and gives
     * true; "a" to "a" gives false; "a" to "" stores the blank url, so preparePlayer only stops
     * playback, and it gives true.
     */
    fun setUrl(url: String): Boolean {

        if (if (this.url.isNotBlank()) this.url == url else url == "")
            return false
        this.url = url
        preparePlayer()
        return true
    }

    fun onSurfaceChanged(holder: SurfaceHolder?) {
        val wasSurfaceReady = surfaceReady
        surfaceReady = holder != null

        // Ignore duplicate calls
        if (wasSurfaceReady == surfaceReady) return

        // Gives the holder to the player. A null holder detaches the surface.
        player.player.setVideoSurfaceHolder(holder)
        // Both branches notify only while prepared, because a surface change flips isPrepared for
        // a hosted glue.
        if (surfaceReady) {
            if (prepared) {
                callback.onPreparedStateChanged(this)
            }
        } else if (prepared) {
            callback.onPreparedStateChanged(this)
        }
    }

    /**
     * Unlike position and duration, this is read from the player even when not prepared.
     */
    override fun getBufferedPosition(): Long {
        return player.player.bufferedPosition
    }

    override fun getCurrentPosition(): Long {
        return if (prepared) player.player.currentPosition else -1
    }

    override fun getDuration(): Long = if (prepared) player.player.duration else -1

    override fun isPlaying(): Boolean {
        // 3 is the player's "ready" state
        return player.player.playbackState == 3
                && prepared
                && player.player.playWhenReady
    }

    /**
     * Example: prepared but hosted with no surface yet gives false. With no host, prepared alone
     * is enough.
     */
    override fun isPrepared(): Boolean = prepared && (playbackHost == null || surfaceReady)

    override fun onAttachedToHost(host: PlaybackGlueHost?) {

        // Other host types leave playbackHost null, so no surface is ever required.
        if (host is SurfaceHolderGlueHost) {
            playbackHost = host
            host.setSurfaceHolderCallback(SurfaceCallback())
        }
    }

    override fun onDetachedFromHost() {
        playbackHost?.run {

            setSurfaceHolderCallback(null)
            playbackHost = null
        }
        // Stops, then releases the player through reset.
        stopPlayback()
        reset()
    }

    /**
     * Does nothing unless isPlaying is true, so leanback is only notified on a real change.
     */
    override fun pause() {
        if (isPlaying) {
            player.player.playWhenReady = false
            callback.onPlayStateChanged(this)
        }
    }

    override fun play() {
        // Ignored until prepared, so play before state 3 has no effect.
        if (prepared && !isPlaying) {
            player.player.playWhenReady = true
            callback.onPlayStateChanged(this)
            callback.onCurrentPositionChanged(this)
        }
    }

    /**
     * Seeks before preparation are dropped, not queued.
     */
    override fun seekTo(position: Long) {
        if (prepared) {
            player.player.seekTo(position)
        }
    }

    override fun setProgressUpdatingEnabled(enabled: Boolean) {
        // Removing first keeps at most one pending runnable, even when enabling twice.
        handler.removeCallbacks(progressRunnable)
        if (!enabled) return
        handler.postDelayed(progressRunnable, updatePeriodMs.toLong())
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // Passes the error type and renderer index into leanback's player error string.
        callback.onError(this, error.type, context.getString(R.string.lb_media_player_error, error.type, error.rendererIndex))
    }

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onSeekProcessed() {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

    /**
     * Clears prepared, so every time-dependent getter returns -1 until onPlayerStateChanged sees
     * state 3 again.
     */
    fun pauseIfPlaying() {
        if (prepared) {
            prepared = false
            updateControls()
            if (surfaceReady) {
                callback.onPreparedStateChanged(this)
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Cleared on every state change, so only state 2 leaves it true. Other states, such as
        // idle, just fall through to updateControls.
        buffering = false
        // Player states: 3 ready, 2 buffering, 4 ended
        when {
            playbackState == 3 -> {
                if (!prepared) {
                    prepared = true
                    if (playbackHost == null || surfaceReady) {
                        callback.onPreparedStateChanged(this)
                    }
                }
            }
            playbackState == 2 ->
                buffering = true
            playbackState == 4 -> {
                callback.onPlayStateChanged(this)
                callback.onPlayCompleted(this)
            }
        }
        updateControls()
    }

    fun updateControls() {
        // Reports buffering while the player buffers or while it is not prepared.
        callback.onBufferingStateChanged(this, buffering || !prepared)
    }
}
