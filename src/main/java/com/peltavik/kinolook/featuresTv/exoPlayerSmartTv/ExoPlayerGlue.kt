package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv

import android.content.Context
import android.os.Handler
import android.view.SurfaceHolder
import app.common.ui.player.DetailLoader
import com.peltavik.kinolook.R
import d.o.r.c_2
import d.o.r.e_2
import d.o.r.f_2
import e.b.b.b.g0
import e.b.b.b.h_2
import e.b.b.b.n0.r
import e.b.b.b.s0.g_2
import e.b.b.b.w
import e.b.b.b.y

class ExoPlayerGlue(

    private val context: Context,
    private val player: DetailLoader
) : e_2(), y.b {

    private var playbackHost: f_2? = null
    private var prepared = false
    private var surfaceReady = false
    private var buffering = false

    /**
     * Refreshes position and buffered progress every updatePeriodMs (16 ms, roughly once per frame
     * at 60 fps) and reschedules itself until p(false) removes it.
     */
    private val progressRunnable = object : Runnable {

        override fun run() {
            b().c(this@ExoPlayerGlue)
            b().a(this@ExoPlayerGlue)
            handler.postDelayed(this, updatePeriodMs.toLong())
        }
    }

    val handler: Handler = Handler()
    private var url: String = ""
    val updatePeriodMs = 16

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
     * arrive in x.
     */
    init {

        player.d()
        player.b().h(this)
    }

    private fun preparePlayer() {

        // Stops any earlier video first so an old stream never keeps playing under the new one.
        stopPlayback()

        if (url.isNotBlank()) {
            player.c(url)
            player.b().n(object : g_2 {
                override fun b(width: Int, height: Int, rotationDegrees: Int, pixelWidthHeightRatio: Float) {
                    this@ExoPlayerGlue.b().h(this@ExoPlayerGlue, width, height)
                }

                override fun z() {}
            })
            updateControls()
            b().f(this)
        }
    }

    fun reset() {
        pauseIfPlaying()
        surfaceReady = false
        player.b().a()
    }

    fun stopPlayback() {
        pauseIfPlaying()
        player.b().stop()
    }

    fun onPlayerSeek(position: Int) {
    }

    fun setUrl(url: String): Boolean {

        // Returns false with no reload when the URL is the same as the current one, or when there
        // is no current URL and the new one is empty.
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

        // Passes the holder to the player even when it is null, so the player stops drawing to a
        // surface that is gone.
        player.b().b0(holder)
        if (surfaceReady) {
            if (prepared) {
                b().g(this)
            }
        } else if (prepared) {
            b().g(this)
        }
    }

    override fun a(): Long {
        return player.b().s()
    }

    override fun d(): Long {
        // Gives -1 until the player is prepared, so the controls do not show stale duration or
        // position.
        return if (prepared) player.b().I() else -1
    }

    override fun g(): Long = if (prepared) player.b().A() else -1

    override fun h(): Boolean {
        // 3 is the player's "ready" state
        return player.b().t() == 3
                && prepared
                && player.b().f()
    }

    /**
     * With no playback host no surface is needed; with a host, playback waits until a surface
     * exists.
     */
    override fun i(): Boolean = prepared && (playbackHost == null || surfaceReady)

    override fun j(c: c_2?) {

        if (c is f_2) {
            playbackHost = c
            c.a(SurfaceCallback())
        }
    }

    /**
     * Detaches the surface callback before stopping, so a late surface event cannot touch a player
     * that is being reset.
     */
    override fun k() {
        playbackHost?.run {

            a(null)
            playbackHost = null
        }
        stopPlayback()
        reset()
    }

    override fun l() {
        if (h()) {
            player.b().o(false)
            b().f(this)
        }
    }

    override fun m() {
        // Starts only when prepared and not already playing, so repeated play requests do not fire
        // extra callbacks.
        if (prepared && !h()) {
            player.b().o(true)
            b().f(this)
            b().c(this)
        }
    }

    override fun n(position: Long) {
        if (prepared) {
            player.b().l(position)
        }
    }

    override fun p(enabled: Boolean) {
        handler.removeCallbacks(progressRunnable)
        if (!enabled) return
        handler.postDelayed(progressRunnable, updatePeriodMs.toLong())
    }

    override fun q(error: h_2) {
        b().d(this, error.n, context.getString(R.string.lb_media_player_error, error.n, error.o))
    }

    override fun A0(value: Int) {}

    override fun G(trackGroups: r, trackSelections: e.b.b.b.p0.f_2) {}

    override fun c(isLoading: Boolean) {}

    override fun e(playbackParameters: w) {}

    override fun f(value: Int) {}

    override fun r() {}

    override fun v(value: Boolean) {}

    override fun y(timeline: g0?, manifest: Any?, value: Int) {}

    /**
     * Clears prepared, so every time-dependent getter returns -1 until x sees state 3 again.
     */
    fun pauseIfPlaying() {
        if (prepared) {
            prepared = false
            updateControls()
            if (surfaceReady) {
                b().g(this)
            }
        }
    }

    override fun x(playWhenReady: Boolean, playbackState: Int) {
        // Resets buffering on each state change; only state 2 sets it again.
        buffering = false
        // Player states: 3 ready, 2 buffering, 4 ended
        when {
            playbackState == 3 -> {
                // Marks prepared only on the first ready state after a reset, so later ready
                // events do not repeat the prepared notification.
                if (!prepared) {
                    prepared = true
                    if (playbackHost == null || surfaceReady) {
                        b().g(this)
                    }
                }
            }
            playbackState == 2 ->
                buffering = true
            playbackState == 4 -> {
                b().f(this)
                b().e(this)
            }
        }
        updateControls()
    }

    fun updateControls() {
        // The controls show busy while buffering or before the player is ready.
        b().b(this, buffering || !prepared)
    }
}
