/*
 * Wraps a Leanback transport glue so the controls row shows this class's own play/pause button and
 * no secondary buttons. Clicks on that button advance its state and refresh its cell before the
 * base glue handles the click. setPlayPauseState lets outside code set the shown state. After
 * every play-state change, a posted check starts playback again whenever the button's index is not
 * 0.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.media.PlayerAdapter
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow

/*Класс с методами управления плеером*/
class PlaybackControlsGlue<T : PlayerAdapter>(context: Context, impl: T) :
    PlaybackTransportControlGlue<T>(context, impl) {
    /**
     * The index is the state the button shows. Clicks change it, and so does setPlayPauseState.
     */
    private val playPauseAction: PlaybackControlsRow.PlayPauseAction =
        PlaybackControlsRow.PlayPauseAction(context)
    /**
     * Created without a Looper, so posted work runs on the thread that constructed the glue.
     */
    private var handler: Handler = Handler()
    /**
     * Null until the controls row exists, so callers check it before casting.
     */
    private val primaryActionsAdapter: ArrayObjectAdapter?
        get() = if (controlsRow == null) null else controlsRow.primaryActionsAdapter as ArrayObjectAdapter
    private val secondaryActionsAdapter: ArrayObjectAdapter?
        get() = if (controlsRow == null) null else controlsRow.secondaryActionsAdapter as ArrayObjectAdapter

    override fun onCreatePrimaryActions(adapter: ArrayObjectAdapter) {
        super.onCreatePrimaryActions(adapter)
        adapter.add(playPauseAction)
    }

    /**
     * Left empty, so the secondary row gets no actions.
     */
    override fun onCreateSecondaryActions(adapter: ArrayObjectAdapter) {}

    override fun onPlayStateChanged() {
        super.onPlayStateChanged()
        // Deferred so the check runs after the base glue has finished its own handling
        handler.post {
            // For example, if the index is 1 when a state change arrives, play() is called.
            if (playPauseAction.index != 0) {
                play()
            }
        }
    }

    private fun isPlayPauseAction(action: Action): Boolean = action == playPauseAction

    private fun handleMultiAction(action: Action) {
        Toast.makeText(context, action.toString(), Toast.LENGTH_SHORT).show()
        val multiAction = action as PlaybackControlsRow.MultiAction
        // A two-state button at index 1 wraps back to 0.
        multiAction.nextIndex()
        notifyActionChanged(multiAction)
    }

    private fun notifyActionChanged(action: PlaybackControlsRow.MultiAction) {
        var index = -1
        if (primaryActionsAdapter != null) {
            index = (primaryActionsAdapter as ArrayObjectAdapter).indexOf(action)
        }
        // The primary row is searched first and the secondary row only if the action is missing
        // there. If neither row holds it, nothing is refreshed.
        if (index >= 0) {
            (primaryActionsAdapter as ArrayObjectAdapter).notifyItemRangeChanged(index, 1)
        } else if (secondaryActionsAdapter != null) {
            index = (secondaryActionsAdapter as ArrayObjectAdapter).indexOf(action)
            if (index >= 0) {
                (secondaryActionsAdapter as ArrayObjectAdapter).notifyItemRangeChanged(index, 1)
            }
        }
    }

    /**
     * The play/pause click advances this glue's own button, then reaches the base glue, which plays
     * or pauses.
     */
    override fun onActionClicked(action: Action) {
        if (isPlayPauseAction(action)) {
            handleMultiAction(action)
            super.onActionClicked(action)
        } else {
            super.onActionClicked(action)
        }
    }

    fun setPlayPauseState(state: Int) {
        playPauseAction.index = state
        // Before the row exists, the index is still stored, so the button shows this state once
        // the row is built.
        if (primaryActionsAdapter == null) {
            return
        }
        notifyActionChanged(playPauseAction)
    }
}
