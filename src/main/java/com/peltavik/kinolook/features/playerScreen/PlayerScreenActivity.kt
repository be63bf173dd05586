/*
 * Hosts the video screen. The presenter delivers a PlayerData through showPlayerData, and
 * startPlayback then resets the injected VideoPlayer, attaches a state listener, binds the player
 * to the PlayerView and seeks to the stored position. Tapping another entry in the source list
 * releases the player and asks the presenter for a new link, which returns through showPlayerData.
 * The fullscreen button, the back button and setFullscreen share the fullscreen flag. The position
 * is handed to the presenter when playback ends and when the activity is destroyed.
 */
package com.peltavik.kinolook.features.playerScreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.peltavik.kinolook.R
import app.mvp.PresenterActivity
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.player.VideoPlayer
import app.ui.helpers.SimpleBaseAdapter
import app.ui.helpers.hide
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisible
import app.ui.helpers.setup
import app.ui.helpers.show
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import timber.log.Timber
import javax.inject.Inject

class PlayerScreenActivity : PresenterActivity<PlayerPresenter>(), PlayerScreenView {

    @Inject lateinit var mediaPlayer: VideoPlayer

    /**
     * Created anew in startPlayback and detached from the player in releasePlayer.
     */
    private var playerListener: PlayerStateListener? = null

    /**
     * True while in landscape fullscreen; both the fullscreen button and onBackPressed read it.
     */
    private var fullscreen = false

    override val layoutId = R.layout.video_player_layout_v2

    /**
     * The entry now playing. selectSource compares its videoSource with a tapped one, and its
     * position is saved on end and on destroy.
     */
    private var currentData = PlayerData()

    /**
     * The isSelected flags of these items decide which row is drawn as selected.
     */
    private var sources = mutableListOf<PlayerData>()

    override fun showPlayerData(playerData: PlayerData) {
        startPlayback(playerData)
    }

    /**
     * toMutableList copies the list but not its items, so marking the first item changes that
     * shared object. When the list is empty, nothing is marked.
     */
    override fun showSources(sources: List<PlayerData>) {
        this.sources = sources.toMutableList()

        if (this.sources.isNotEmpty()) {
            this.sources.first().isSelected = true
        }

        // Relies on the adapter that setup installed in onCreate.
        val recyclerSources = findViewById<RecyclerView>(R.id.recyclerSources)
        (recyclerSources.adapter as SimpleBaseAdapter<PlayerData>).setItems(this.sources)
    }

    override fun showLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.progressLoadPlayer).setVisible(loading)
    }

    /**
     * On a sources failure the list is hidden, and playback of the current entry is left alone.
     */
    override fun showSourcesError(throwable: Throwable) {
        Timber.e("onVideoSourcesError: $throwable")
        Toast.makeText(this, "Ошибка при загрузки разных источников", Toast.LENGTH_SHORT).show()

        findViewById<RecyclerView>(R.id.recyclerSources).hide()
    }

    /**
     * Runs for every PlayerData the presenter delivers, including after a source switch, where
     * selectSource has already released the player.
     */
    fun startPlayback(playerData: PlayerData) {
        Timber.e("playerData: $playerData")
        currentData = playerData

        playerListener = PlayerStateListener()

        mediaPlayer.reset()
        mediaPlayer.player().addListener(playerListener!!)

        findViewById<PlayerView>(R.id.playerView).player = mediaPlayer.player()

        findViewById<AppCompatImageView>(R.id.imagePlayerOpenIn)
            .setVisible(playerData.sourceUrl.isNotEmpty())

        // An empty sourceUrl loads nothing, keeps the open-in button hidden and only shows a
        // toast.
        if (playerData.sourceUrl.isNotEmpty()) {
            mediaPlayer.setSource(playerData.sourceUrl)
            // Resumes at the stored position, in milliseconds as ExoPlayer's seekTo expects.
            with(mediaPlayer) { player().seekTo(playerData.playerLastPosition) }

            findViewById<AppCompatImageView>(R.id.imagePlayerOpenIn).setOnClick {
                openInExternalApp(playerData)
            }
        } else {
            Toast.makeText(this, "Видео не доступно", Toast.LENGTH_SHORT).show()
        }

        // The source list is shown only for movies that are not trailers.
        findViewById<RecyclerView>(R.id.recyclerSources).setVisible(playerData.isMovie && !playerData.isTrailer)
        // Both views carry the title: the first is visible in the normal layout, the second in
        // fullscreen, as setFullscreen toggles them.
        findViewById<TextView>(R.id.textVideoInfo).text = playerData.shortTitle
        findViewById<TextView>(R.id.textPlayerVideoInfo).text = playerData.shortTitle
    }

    /**
     * A playback error closes the screen after the toast.
     */
    override fun showError(throwable: Throwable) {
        Timber.e("showErrorState: $throwable")
        Toast.makeText(this, "Видео не доступно", Toast.LENGTH_SHORT).show()

        finish()
    }

    /**
     * In fullscreen, back only leaves fullscreen (the default argument is true), and a second
     * press closes the activity.
     */
    override fun onBackPressed() {
        if (fullscreen) {
            setFullscreen()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        // Passing the current flag toggles it: false (windowed) enters fullscreen, and true leaves
        // it.
        findViewById<AppCompatImageView>(R.id.imagePlayerFullScreen).setOnClick {
            setFullscreen(fullscreen)
        }

        setupGestures()

        // The player is released before finish so that playback stops right away.
        findViewById<ImageView>(R.id.imagePlayerClose).setOnClick {
            releasePlayer()
            finish()
        }

        findViewById<RecyclerView>(R.id.recyclerSources).setup(
            layoutId = R.layout.source_item
        ) { view: View, data: PlayerData ->
            onBindSource(view, data)
        }

        // When the extra is missing, an empty PlayerData is still passed to the presenter.
        val playerData = intent.getParcelableExtra<PlayerData>(EXTRA_PLAYER_DATA) ?: PlayerData()
        presenter.loadPlayer(playerData)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The position is read before releasePlayer; if there is no view or player, 0 is saved.
        presenter.savePosition(currentData, findViewById<PlayerView>(R.id.playerView)?.player?.currentPosition ?: 0)
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()

        // Below API 24 playback pauses in onPause; from 24 on it pauses in onStop instead, so it
        // keeps running while the activity is visible but not focused, as in multi-window.
        if (Build.VERSION.SDK_INT < 24) {
            mediaPlayer.pause(playWhenReady = true)
        }
    }

    override fun onStop() {
        super.onStop()

        if (Build.VERSION.SDK_INT >= 24) {
            mediaPlayer.pause(playWhenReady = true)
        }
    }

    // VIEW HELPER METHODS
    // true restores the regular layout, false switches to landscape fullscreen
    private fun setFullscreen(exitFullscreen: Boolean = true) {
        if (exitFullscreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

            findViewById<ImageView>(R.id.imagePlayerClose).show()
            findViewById<TextView>(R.id.textVideoInfo).show()
            findViewById<TextView>(R.id.textPlayerVideoInfo).hide()

            val playerView = findViewById<PlayerView>(R.id.playerView)
            val params = playerView.layoutParams
            // Returns to the fixed height taken from the playerHeight dimension.
            params.height = resources.getDimension(R.dimen.playerHeight).toInt()
            playerView.layoutParams = params

            fullscreen = false
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            findViewById<ImageView>(R.id.imagePlayerClose).hide()
            findViewById<TextView>(R.id.textVideoInfo).hide()
            findViewById<TextView>(R.id.textPlayerVideoInfo).show()

            val playerView = findViewById<PlayerView>(R.id.playerView)
            val params = playerView.layoutParams
            // In fullscreen the player fills its parent, and the orientation is forced to
            // landscape.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            playerView.layoutParams = params

            fullscreen = true
        }
    }

    /**
     * Draws a source row from its item's isSelected flag and label. A tap on the row switches to
     * that source.
     */
    private fun onBindSource(view: View, data: PlayerData) {
        with(view) {
            isSelected = data.isSelected

            findViewById<TextView>(R.id.textSourceName).setText(data.videoSource.label)

            setOnClick {
                selectSource(data)
            }
        }
    }

    private fun openInExternalApp(data: PlayerData) {
        mediaPlayer.pause(true)

        val intent = Intent(Intent.ACTION_VIEW)

        intent.setDataAndType(Uri.parse(data.sourceUrl), "video/*")
        startActivity(Intent.createChooser(intent, data.shortTitle))
    }

    private fun selectSource(data: PlayerData) {
        // Identity comparison: tapping the source that is already playing does nothing.
        if (currentData.videoSource === data.videoSource) return

        releasePlayer()

        // Exactly the tapped item, matched by equals, ends up selected, and the adapter redraws
        // the list. The new link arrives later through showPlayerData.
        sources.forEach { it.isSelected = it == data }

        val recyclerSources = findViewById<RecyclerView>(R.id.recyclerSources)
        (recyclerSources.adapter as SimpleBaseAdapter<PlayerData>).setItems(sources)

        presenter.reloadPlayerLink(data)
    }

    private fun releasePlayer() {
        // Called from the close button, a source switch and onDestroy. It marks the result as
        // cancelled, detaches the listener and releases the player.
        setResult(Activity.RESULT_CANCELED)

        mediaPlayer.player().removeListener(playerListener!!)
        mediaPlayer.release()
    }

    /**
     * Every touch on the player goes to the gesture detector. Touches do not hide the controller,
     * which disappears 1500 ms after the double-tap listener shows it.
     */
    private fun setupGestures() {
        val gestureDetector = GestureDetector(this, DoubleTapSeekListener(this))
        val playerView = findViewById<PlayerView>(R.id.playerView)

        playerView.setOnTouchListener(GestureTouchListener(gestureDetector))
        playerView.controllerHideOnTouch = false
        playerView.setControllerShowTimeoutMs(1500)
    }

    /**
     * Inner so that it can reach the activity's views and presenter.
     */
    private inner class PlayerStateListener : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            val playerError = findViewById<TextView>(R.id.textPlayerError)
            val progressPlayer = findViewById<ProgressBar>(R.id.progressLoadPlayer)

            // The error text is hidden on every state change, so after an error it stays visible
            // only until the next state arrives.
            playerError.hide()

            // playback states: 1 idle, 2 buffering, 3 ready, 4 ended
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    progressPlayer.show()
                    Timber.d("ExoPlayer.STATE_BUFFERING")
                }
                // Saves the final position when playback finishes.
                Player.STATE_ENDED -> {
                    progressPlayer.hide()
                    presenter.savePosition(
                        currentData, findViewById<PlayerView>(R.id.playerView).player!!
                            .currentPosition
                    )
                    Timber.d("ExoPlayer.STATE_ENDED")
                }
                // Idle leaves the progress bar as it was.
                Player.STATE_IDLE -> {
                    Timber.d("ExoPlayer.STATE_IDLE")
                }
                Player.STATE_READY -> {
                    progressPlayer.hide()
                    Timber.d("ExoPlayer.STATE_READY")
                }
                else -> {
                    Timber.d("UNKNOWN_STATE")
                }
            }
        }

        /**
         * A playback error swaps the spinner for the error text.
         */
        override fun onPlayerError(error: ExoPlaybackException) {
            val progressPlayer = findViewById<ProgressBar>(R.id.progressLoadPlayer)
            progressPlayer.hide()

            val playerError = findViewById<TextView>(R.id.textPlayerError)
            playerError.show()

            Timber.e(error)
        }
    }

    /**
     * The explicit cast selects the Parcelable overload of putExtra, and onCreate reads the data
     * back under the same key.
     */
    companion object Launcher {
        fun start(context: Context, playerData: PlayerData) {
            val intent = Intent(context, PlayerScreenActivity::class.java).apply {
                putExtra(EXTRA_PLAYER_DATA, playerData as android.os.Parcelable)
            }

            context.startActivity(intent)
        }

        private const val EXTRA_PLAYER_DATA = "player_data"
    }
}
