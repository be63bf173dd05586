/*
 * Tests ExoPlayerGlue, which turns ExoPlayer state callbacks into Leanback PlayerAdapter
 * callbacks, and the play/pause action of PlaybackControlsGlue built on top of it. Callbacks are
 * recorded as strings so each test can assert their exact order. The player is driven both through
 * the glue and directly through playWhenReady.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv

import android.content.Context
import androidx.leanback.media.PlaybackGlueHost
import androidx.leanback.media.PlayerAdapter
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import com.peltavik.kinolook.player.VideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExoPlayerGlueTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun playerStatesMapToPreparedBufferingAndCompletionAndPlayStartsAPreparedPlayer() {
        val videoPlayer = VideoPlayer(context)
        val glue = ExoPlayerGlue(context, videoPlayer)
        val events = mutableListOf<String>()
        glue.callback = object : PlayerAdapter.Callback() {
            override fun onPreparedStateChanged(adapter: PlayerAdapter) { events += "prepared" }
            override fun onBufferingStateChanged(adapter: PlayerAdapter, start: Boolean) { events += "busy $start" }
            override fun onPlayStateChanged(adapter: PlayerAdapter) { events += "playState" }
            override fun onPlayCompleted(adapter: PlayerAdapter) { events += "completed" }
        }

        // 2, 3 and 4 are ExoPlayer's buffering, ready and ended states. Buffering only reports
        // busy, and leaves the glue unprepared with a duration of -1.
        glue.onPlayerStateChanged(true, 2)
        assertEquals(listOf("busy true"), events)
        assertFalse(glue.isPrepared)
        assertEquals(-1L, glue.duration)

        events.clear()
        glue.onPlayerStateChanged(true, 3)
        // A second ready state only reports busy false, so prepared is reported once, on the first
        // transition to ready.
        glue.onPlayerStateChanged(true, 3)
        assertEquals(listOf("prepared", "busy false", "busy false"), events)
        assertTrue(glue.isPrepared)
        videoPlayer.player.playWhenReady = false
        // play on a prepared glue sets playWhenReady back to true.
        glue.play()
        assertTrue(videoPlayer.player.playWhenReady)

        events.clear()
        // Ended with playWhenReady false reports the play state, then completion, then busy false,
        // in that order.
        glue.onPlayerStateChanged(false, 4)
        assertEquals(listOf("playState", "completed", "busy false"), events)
    }

    @Test
    fun theControlsRowPlayPauseButtonPlaysAPreparedPausedPlayer() {
        val videoPlayer = VideoPlayer(context)
        val exo = ExoPlayerGlue(context, videoPlayer)
        val glue = PlaybackControlsGlue(context, exo).apply { host = object : PlaybackGlueHost() {} }
        // Ready with playWhenReady false leaves the player prepared but paused.
        exo.onPlayerStateChanged(false, 3)
        videoPlayer.player.playWhenReady = false
        val actions = glue.controlsRow.primaryActionsAdapter as ArrayObjectAdapter
        // The last primary action is clicked as play/pause and must start the paused player.
        glue.onActionClicked(actions.get(actions.size() - 1) as Action)
        assertTrue(videoPlayer.player.playWhenReady)
    }
}
