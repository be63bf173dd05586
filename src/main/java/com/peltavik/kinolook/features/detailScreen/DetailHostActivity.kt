/*
 * Hosts the film or serial detail fragment chosen by the intent action and adds an in-page video
 * player in a bottom sheet over it. A source is played through startPlayer, called by the
 * presenter or on restore, which wires the lazily created VideoPlayer to the PlayerView and
 * expands the sheet. Hiding the sheet, back, or lifecycle stops release it again. The player state
 * is shared through isPlayerActive, currentPlayerData, videoUrl and playerListener. The Launcher
 * companion builds the intents whose action and bundled VideoData drive showFragment and onCreate.
 */
package com.peltavik.kinolook.features.detailScreen

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.TaskStackBuilder
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailFragment
import com.peltavik.kinolook.features.detailScreen.related.DetailSerialFragment
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import app.ui.helpers.SimpleBaseAdapter
import app.ui.helpers.hide
import androidx.core.view.isVisible
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.setVisible
import app.ui.helpers.setup
import app.ui.helpers.show
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.Lazy
import app.mvp.PresenterActivity
import com.peltavik.kinolook.player.VideoPlayer
import app.data.remote.GenreCategory
import timber.log.Timber
import javax.inject.Inject

class DetailHostActivity : PresenterActivity<DetailPresenter>(), DetailView, PlayerStarter {

    override val layoutId = R.layout.activity_detail_host

    /**
     * Selection state used by selectSource, which rebuilds the source list from it so exactly the
     * items equal to the chosen one are marked selected.
     */
    private val sourceList = mutableListOf<PlayerData>()
    /**
     * Last loaded source URL, handed to an external app by the open-in-external action; it is
     * overwritten only when a source list is non-empty.
     */
    private var videoUrl = ""

    /**
     * Dagger's Lazy creates the VideoPlayer on the first get() and returns that same instance
     * afterwards, so all the get() calls below share one player.
     */
    @Inject
    lateinit var mediaPlayer: Lazy<VideoPlayer>

    /**
     * True from startPlayer until hidePlayer; it decides whether back closes the player and
     * whether lifecycle callbacks release it.
     */
    private var isPlayerActive: Boolean = false

    /**
     * Created anew on each startPlayer; releasePlayer force-unwraps it, so releasePlayer must not
     * run before startPlayer has set it.
     */
    private var playerListener: PlayerEventListener? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Only non-null while a player is shown; it is what onSaveInstanceState stores, so a hidden
     * player is not restored after recreation.
     */
    private var currentPlayerData: PlayerData? = null

    /**
     * Picks the fragment by intent action, reusing one found by tag so a recreated activity does
     * not add a second copy; an unknown action shows nothing.
     */
    override fun showFragment() {
        val action = intent.action
        val fragment = when(action) {
            Launcher.ACTION_SERIAL_DETAIL -> {
                supportFragmentManager.findFragmentByTag("DETAIL_SERIAL_FRAGMENT_TAG")
                    ?: DetailSerialFragment.newInstance()
            }
            Launcher.ACTION_FILM_DETAIL -> {
                supportFragmentManager.findFragmentByTag("DETAIL_FILM_FRAGMENT_TAG")
                    ?: VideoDetailFragment.newInstance()
            }
            else -> null
        }
        if (fragment != null) {
            showFragment(
                fragment,
                if (fragment is VideoDetailFragment) "DETAIL_FILM_FRAGMENT_TAG" else "DETAIL_SERIAL_FRAGMENT_TAG")
        }
    }

    /**
     * Views looked up once by id and kept for the activity's lifetime by getCachedView.
     */
    private val viewCache = hashMapOf<Int, View>()

    override fun startPlayer(
        playerData: PlayerData,
        restorePlayer: Boolean
    ) {
        // A fresh listener is added here, and releasePlayer removes the one stored in the field,
        // so starting twice without a release leaves the earlier listener attached.
        playerListener = PlayerEventListener()
        mediaPlayer.get().play()
        mediaPlayer.get().player.addListener(playerListener!!)

        (getCachedView(R.id.playerView) as PlayerView).player = mediaPlayer.get().player
        getCachedView(R.id.playerView).keepScreenOn = true

        if (playerData.sourceUrls.isNotEmpty()) {
            // Only the first URL of the source is loaded; any others in sourceUrls are ignored
            // here.
            mediaPlayer.get().load(playerData.sourceUrls.first())
            videoUrl = playerData.sourceUrls.first()
        } else {
            // videoUrl still holds the URL from an earlier call in this branch, so the
            // external-open link shows only if such a URL exists.
            getCachedView(R.id.textOpenInExternal).setVisible(videoUrl.isNotEmpty())
            Toast.makeText(this, "Видео не доступно", Toast.LENGTH_SHORT).show()
        }

        currentPlayerData = playerData

        // On restore the source list and its divider are kept hidden; a fresh start shows them.
        getCachedView(R.id.recyclerSources).setVisible(!restorePlayer)
        getCachedView(R.id.dividerPlayer2).setVisible(!restorePlayer)
        isPlayerActive = true
        (getCachedView(R.id.textVideoInfo) as TextView).text = playerData.shortTitle
        getCachedView(R.id.backdropPlayer).show()
        // Requires setupBottomSheet to have run first, because bottomSheetBehavior is lateinit and
        // is only assigned there.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Matches the fullscreen flag to the orientation at start; onConfigurationChanged keeps it
        // in step after later rotations.
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun getAssets(): AssetManager {
        return resources.assets
    }


    /**
     * While the player is shown, back closes it instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (isPlayerActive) {
            hidePlayer()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs when the activity handles rotation itself. Landscape stretches the sheet and player to
     * full height and drops the sheet behavior so it cannot be dragged. Portrait reattaches the
     * behavior and restores the player height from the playerHeight dimension.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            getCachedView(R.id.backdropPlayer).updateLayoutParams<CoordinatorLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                behavior = null
            }
            getCachedView(R.id.playerView).updateLayoutParams {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            getCachedView(R.id.textVideoInfo).hide()
            getCachedView(R.id.textClosePlayer).hide()
            getCachedView(R.id.dividerPlayer).hide()
            getCachedView(R.id.recyclerSources).hide()
            getCachedView(R.id.dividerPlayer2).hide()
        } else if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            getCachedView(R.id.backdropPlayer).updateLayoutParams<CoordinatorLayout.LayoutParams> {
                behavior = bottomSheetBehavior
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            getCachedView(R.id.playerView).updateLayoutParams {
                height = resources.getDimension(R.dimen.playerHeight).toInt()
            }
            getCachedView(R.id.textVideoInfo).show()
            getCachedView(R.id.textClosePlayer).show()
            getCachedView(R.id.dividerPlayer).show()
            // The source list is shown on every return to portrait, including after a restore
            // where startPlayer had hidden it.
            getCachedView(R.id.recyclerSources).show()
            getCachedView(R.id.dividerPlayer2).show()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The VideoData travels inside a nested bundle under ARG_BUNDLE; a bundle without it saves
        // an empty VideoData instead.
        val videoData = intent.getBundleExtra(ARG_BUNDLE)
        videoData?.let {
            presenter.saveVideo(it.getParcelable(ARG_VIDEO_DATA) ?: VideoData())
        }

        (getCachedView(R.id.recyclerSources) as RecyclerView).setup(
            layoutId = R.layout.source_item,
            onBind = ::onBindSource
        )

        // Must come before the restore below, since startPlayer sets the sheet state.
        setupBottomSheet()

        // After recreation the saved PlayerData restarts playback; nothing is saved while the
        // player is hidden.
        savedInstanceState?.getParcelable<PlayerData>(PLAYER_STATE)?.let {
            startPlayer(it)
        }

    }

    /**
     * Binds one source row: the activated state mirrors isSelected and a tap switches playback to
     * that source.
     */
    private fun onBindSource(item: View, data: PlayerData) {
        item.isActivated = data.isSelected
        item.findViewById<TextView>(R.id.textSourceName).text = data.videoSource.name
        item.onClick {
            selectSource(data)
        }
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(getCachedView(R.id.backdropPlayer))
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Timber.d("onSlide slideOffset: $slideOffset")
            }

            // Only the hidden state has an effect, so swiping the sheet away or the close action
            // both end in hidePlayer.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> Timber.e("")
                    BottomSheetBehavior.STATE_DRAGGING -> Timber.e("")
                    BottomSheetBehavior.STATE_EXPANDED -> Timber.e("")
                    BottomSheetBehavior.STATE_HIDDEN -> hidePlayer()
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> Timber.e("")
                    BottomSheetBehavior.STATE_SETTLING -> Timber.e("")
                    else -> Timber.e("")
                }
            }
        })

        getCachedView(R.id.textClosePlayer).onClick {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        getCachedView(R.id.textOpenInExternal).onClick {
            // Hands the current URL to another app with a generic video MIME type; the internal
            // player is stopped only when some activity can handle it, otherwise a long toast is
            // shown.
            val gotoIntent = Intent(Intent.ACTION_VIEW)
            gotoIntent.setDataAndType(Uri.parse(videoUrl), "video/*")
            if (gotoIntent.resolveActivity(packageManager) != null) {
                startActivity(gotoIntent)
                mediaPlayer.get().player.stop()
            } else {
                Toast.makeText(
                    this,
                    "У Вас нет приложения для этого типа контента",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    /**
     * Below API 24 the player is released when paused. From 24 on it is released in onStop
     * instead, because in multi-window mode a paused activity can still be visible.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT < 24 && isPlayerActive) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPlayerActive) {
            resumePlayer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PLAYER_STATE, currentPlayerData)
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= 24 && isPlayerActive) {
            releasePlayer()
        }
    }

    /**
     * Releases the running player, marks the chosen item selected by equality, pushes the list to
     * the adapter, then asks the presenter to play it, which leads back to startPlayer.
     */
    private fun selectSource(data: PlayerData) {
        releasePlayer()
        sourceList.forEach {
            it.isSelected = it == data
        }
        ((getCachedView(R.id.recyclerSources) as RecyclerView).adapter as SimpleBaseAdapter<PlayerData>).setItems(
            sourceList
        )
        presenter.playVideo(data)
    }



    /**
     * Releases the player before removing the listener, then lets the screen turn off again.
     */
    private fun releasePlayer() {
        mediaPlayer.get().release()
        mediaPlayer.get().player.removeListener(playerListener!!)
        getCachedView(R.id.playerView).keepScreenOn = false
    }

    private fun resumePlayer(){}

    /**
     * Requesting portrait and then unspecified drops any orientation request so the activity
     * follows the device again. The view is then hidden and the state cleared before the player is
     * released.
     */
    fun hidePlayer() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        getCachedView(R.id.backdropPlayer).hide()
        currentPlayerData = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        isPlayerActive = false
        releasePlayer()

    }

    // Logs player, video and audio events and toggles the loading and error views.
    private inner class PlayerEventListener : Player.EventListener, VideoRendererEventListener,
        AudioRendererEventListener {

        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {

            // Any state change hides the error text shown by onPlayerError.
            getCachedView(R.id.textPlayerError).hide()

            val stateString: String = when (playbackState) {
                Player.STATE_IDLE -> "ExoPlayer.STATE_IDLE      -"
                Player.STATE_BUFFERING -> {
                    // The spinner shows while buffering and hides on ready or ended; idle leaves
                    // it as it was.
                    getCachedView(R.id.progressLoadPlayer).show()
                    "ExoPlayer.STATE_BUFFERING -"
                }
                Player.STATE_READY -> {
                    getCachedView(R.id.progressLoadPlayer).hide()
                    "ExoPlayer.STATE_READY     -"
                }
                Player.STATE_ENDED -> {
                    getCachedView(R.id.progressLoadPlayer).hide()
                    "ExoPlayer.STATE_ENDED     -"
                }
                else -> "UNKNOWN_STATE             -"
            }
            Timber.d("PLAYER!!! changed state to $stateString playWhenReady: $playWhenReady")
        }

        /**
         * Hides the spinner and shows the error text until the next state change hides it.
         */
        override fun onPlayerError(error: ExoPlaybackException) {
            getCachedView(R.id.progressLoadPlayer).hide()
            getCachedView(R.id.textPlayerError).show()
            Timber.e(error)
        }

        override fun onVideoInputFormatChanged(format: Format) {
            Timber.d("PLAYER!!! onVideoInputFormatChanged format: $format")
        }

        override fun onVideoEnabled(counters: DecoderCounters) {
            Timber.d("PLAYER!!! onVideoEnabled counters: $counters")
        }

        override fun onVideoDisabled(counters: DecoderCounters) {
            Timber.d("PLAYER!!! onVideoDisabled counters: $counters")
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            Timber.d("PLAYER!!! onVideoSizeChanged")
        }

        override fun onVideoDecoderInitialized(
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long
        ) {
            Timber.d("PLAYER!!! onVideoDecoderInitialized decoderName: $decoderName")
        }

        override fun onRenderedFirstFrame(surface: Any, renderTimeMs: Long) {
            Timber.d("PLAYER!!! onRenderedFirstFrame surface: $surface")
        }

        override fun onDroppedFrames(count: Int, elapsedMs: Long) {
            Timber.d("PLAYER!!! onDroppedFrames count: $count")
        }

        override fun onAudioInputFormatChanged(format: Format) {
        }

        override fun onAudioUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {
        }

        override fun onAudioEnabled(counters: DecoderCounters) {
        }

        override fun onAudioDisabled(counters: DecoderCounters) {
        }

        override fun onAudioDecoderInitialized(
            decoderName: String,
            initializedTimestampMs: Long,
            initializationDurationMs: Long
        ) {
        }

    }

    /**
     * Looks each id up with findViewById only once and returns the cached view after that.
     */
    fun getCachedView(id: Int): View =
        viewCache.getOrPut(id) {
            findViewById(id)
        }

    /**
     * Builds the intents this activity reads: the action selects the fragment and the bundle under
     * ARG_BUNDLE carries the VideoData.
     */
    companion object Launcher {

        private const val PLAYER_STATE = "PLAYER_STATE"

        /**
         * The action is serial when the video type contains the SERIALS genre code, film
         * otherwise.
         */
        fun launch(context: Context, videoData: VideoData) {

            val finalAction = if (videoData.type.contains(GenreCategory.SERIALS.code)) {
                ACTION_SERIAL_DETAIL
            } else {
                ACTION_FILM_DETAIL
            }

            val childIntent = Intent(
                context,
                DetailHostActivity::class.java
            ).apply {
                action = finalAction
                val bundle = Bundle()
                bundle.putParcelable(ARG_VIDEO_DATA, videoData)
                putExtra(ARG_BUNDLE, bundle)
            }

            val parentIntent = Intent(context, MainScreenActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK clears the existing task, so the new stack holds the
                // main screen and then this detail screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // The main screen is placed below the detail screen, plus any parent declared for it,
            // so back from the detail leads to the main screen.
            TaskStackBuilder.create(context)
                .addNextIntent(parentIntent)
                .addNextIntentWithParentStack(childIntent)
                .startActivities()
        }

        /**
         * Starts the film detail directly on the caller's task without rebuilding the stack; a
         * non-activity context would need FLAG_ACTIVITY_NEW_TASK, which is not set.
         */
        fun launchFilmDetail(context: Context, videoData: VideoData) {

            val finalAction = ACTION_FILM_DETAIL

            val childIntent = Intent(
                context,
                DetailHostActivity::class.java
            ).apply {
                action = finalAction
                val bundle = Bundle()
                bundle.putParcelable(ARG_VIDEO_DATA, videoData)
                putExtra(ARG_BUNDLE, bundle)
            }
            context.startActivity(childIntent)

        }

        /**
         * Same as launchFilmDetail but with the serial action, so showFragment picks the serial
         * fragment.
         */
        fun launchSerialDetail(context: Context, videoData: VideoData) {

            val finalAction = ACTION_SERIAL_DETAIL

            val childIntent = Intent(
                context,
                DetailHostActivity::class.java
            ).apply {
                action = finalAction
                val bundle = Bundle()
                bundle.putParcelable(ARG_VIDEO_DATA, videoData)
                putExtra(ARG_BUNDLE, bundle)
            }
            context.startActivity(childIntent)

        }

        const val ARG_VIDEO_DATA = "VIDEO_DATA"
        const val ARG_BUNDLE = "BUNDLE"
        const val ACTION_SERIAL_DETAIL = "ACTION_SERIAL_DETAIL"
        const val ACTION_FILM_DETAIL = "ACTION_FILM_DETAIL"
    }
}
