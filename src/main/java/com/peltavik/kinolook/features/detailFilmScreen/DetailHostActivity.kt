/*
 * Hosts the detail screen for one film or series together with a bottom-sheet video player shown
 * above it. The intent action picks which detail fragment is shown, the bundled VideoData goes to
 * the presenter, and the screen receives its source list through setSources and starts playback
 * through startPlayer. Choosing a source releases the current playback, re-marks the list and
 * hands the choice to the presenter. startPlayer sets playerVisible, currentPlayerData and
 * videoUrl, hidePlayer clears playerVisible and currentPlayerData, and the lifecycle callbacks
 * read these fields to release playback or restart it after recreation.
 */
package com.peltavik.kinolook.features.detailFilmScreen

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.AssetManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.o
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.core.base.BaseActivity
import app.common.core.base.SourceViewHolder
import app.common.core.data.model.VideoType
import app.common.core.player.PlayerManager
import app.common.core.utils.isVisible
import app.common.core.utils.setOnClick
import app.common.core.utils.setVisible
import c.b.b.a.h_2
import c.b.b.a.i0.d_2
import c.b.b.a.n
import c.b.b.a.q0.l_2
import c.b.b.a.y
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreen.film.DetailFilmFragment
import com.peltavik.kinolook.features.detailFilmScreen.serial.DetailSerialFragment
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import com.peltavik.kinolook.features.mainScreen.adapters.SoursesAdapter
import com.peltavik.kinolook.features.mainScreen.adapters.SourceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_detail_host.*

class DetailHostActivity : BaseActivity<DetailHostPresenter>(), DetailHostScreen.View, DetailHostRouter, SourceSelectionListener {
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    @Inject
    lateinit var mediaPlayer: d.a_2<PlayerManager>
    @Inject
    lateinit var soursAdapter: RecyclerView.Adapter<SourceViewHolder>

    // Returns the assets of the activity's own Resources.
    override fun getAssets(): AssetManager = resources.assets
    override val layoutId = R.layout.activity_detail_host
    private var playerList: List<PlayerData> = ArrayList()
    // Link handed to external apps; startPlayer sets it to the first file link, or to "" when
    // there is none.
    private var videoUrl: String = ""
    // True from startPlayer until hidePlayer; onPause, onStop and onResume act on the player only
    // while it is set.
    private var playerVisible: Boolean = false
    private var playerListener: PlayerListener? = null
    // Written to the saved state so onCreate can restart the same source; hidePlayer nulls it so a
    // closed player is not restored.
    private var currentPlayerData: PlayerData?=null

    override fun setSources(playerList: List<PlayerData>) {
        this.playerList = playerList
        // With an empty list nothing is marked selected and the adapter just gets the empty list.
        if (playerList.isNotEmpty()) {
            this.playerList.first().selected = true
        }
        (soursAdapter as SoursesAdapter).setData(this.playerList)
    }

    override fun onSourceSelected(item: PlayerData) {
        // Playback is stopped before the presenter is told, so the old stream is not still playing
        // when the new source starts.
        releasePlayer()
        // Every item equal to the chosen one is marked selected and all others are cleared; the
        // same list is then pushed back to the adapter.
        playerList.onEach { it.selected = it == item }
        (soursAdapter as SoursesAdapter).setData(playerList)
        presenter.selectSource(item)
    }

    fun hidePlayer() {
        // Requesting portrait first turns a landscape player screen back upright, and switching to
        // unspecified right after lets the device orientation decide again.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        backdropPlayer.setVisible(false)
        currentPlayerData = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        playerVisible = false
        releasePlayer()
    }

    private fun setupViews() {
        val llm = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerSources.adapter = soursAdapter
        recyclerSources.layoutManager = llm
        // The sheet behaviour comes from backdropPlayer's layout params; onConfigurationChanged
        // later removes it in landscape and puts this instance back in portrait.
        bottomSheetBehavior = BottomSheetBehavior.from(backdropPlayer)
        bottomSheetBehavior.M(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                m.a.a_2.a("onSlide slideOffset: $slideOffset")
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Hiding the sheet, by drag or by the close text, ends in the same cleanup
                        // as the back key.
                        hidePlayer()
                    }
                    else -> {
                        m.a.a_2.b("")
                    }
                }
            }

        })
        textClosePlayer.setOnClick {
            // Passes STATE_HIDDEN to R; the STATE_HIDDEN branch of the callback above runs
            // hidePlayer.
            bottomSheetBehavior.R(BottomSheetBehavior.STATE_HIDDEN)
        }
        textOpenInExternal.setOnClick {
            val newIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(videoUrl), "video/*")
            }
            // A null result means no installed app accepts the intent; then only a long toast is
            // shown.
            if (newIntent.resolveActivity(packageManager) != null) {
                startActivity(newIntent)
                // The in-app player is stopped once the external app is launched so the video does
                // not play twice.
                mediaPlayer.get().player.stop()
            } else {
                Toast.makeText(this,
                        "У Вас нет приложения для этого типа контента",
                        Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun handleIntentAction() {
        when (intent.action) {
            "ACTION_FILM_DETAIL" -> {
                // After recreation the fragment manager may already hold the fragment under this
                // tag; reusing it keeps a second copy from being added.
                val f = supportFragmentManager.findFragmentByTag("DETAIL_FILM_FRAGMENT_TAG")
                replaceFragment(f ?: DetailFilmFragment.newInstance(), "DETAIL_FILM_FRAGMENT_TAG")
            }
            "ACTION_SERIAL_DETAIL" -> {
                val f = supportFragmentManager.findFragmentByTag("DETAIL_SERIAL_FRAGMENT_TAG")
                replaceFragment(f ?: DetailSerialFragment.newInstance(), "DETAIL_SERIAL_FRAGMENT_TAG")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is expected to carry VIDEO_DATA: the non-null cast throws if it is missing.
        intent.getBundleExtra("BUNDLE")?.let {
            presenter.loadVideo(it.getSerializable("VIDEO_DATA") as VideoData)
        }
        setupViews()
        (savedInstanceState?.getSerializable("PLAYER_STATE") as PlayerData?)?.let {
            startPlayer(it)

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("PLAYER_STATE", currentPlayerData)
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 playback is released on pause; from API 24 an activity can stay visible
        // while paused in multi-window mode, so release waits for onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && playerVisible) {
            releasePlayer()
        }

    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && playerVisible) {
            releasePlayer()
        }
    }

    private fun restorePlayer() {
    }

    private fun releasePlayer() {
        mediaPlayer.get().stop()
        // Passes f0 the same listener object that startPlayer handed to e0.
        mediaPlayer.get().player.f0(playerListener)
        playerView.setKeepScreenOn( false)
    }

    override fun onResume() {
        super.onResume()
        if (playerVisible) {
            restorePlayer()
        }
    }

    override fun onBackPressed() {
        // Back closes an open player first; only with the player hidden does it leave the
        // activity.
        if (backdropPlayer.isVisible) {
            hidePlayer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape makes the sheet and playerView fill the screen and drops the behaviour so the
        // sheet cannot be dragged, then hides the title, close text, dividers and source list.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            backdropPlayer.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                behavior = null
            }
            playerView.apply {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            textVideoInfo.setVisible(false)
            textClosePlayer.setVisible( false)
            dividerPlayer.setVisible( false)
            recyclerSources.setVisible( false)
            dividerPlayer2.setVisible( false)
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait puts back the stored behaviour, the wrap-content sheet, the playerHeight
            // dimension for playerView and every view hidden in landscape.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            backdropPlayer.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                behavior = bottomSheetBehavior
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            playerView.layoutParams = playerView.layoutParams.apply {
                height = resources.getDimension(R.dimen.playerHeight).toInt()

            }
            textVideoInfo.setVisible(true)
            textClosePlayer.setVisible( true)
            dividerPlayer.setVisible( true)
            recyclerSources.setVisible( true)
            dividerPlayer2.setVisible( true)
        }
    }

    override fun startPlayer(playerData: PlayerData, hideSources: Boolean) {
        // A new listener is made on each start, so releasePlayer's f0 call receives the instance
        // most recently given to e0.
        playerListener = PlayerListener()
        mediaPlayer.get().start()
        mediaPlayer.get().player.e0(playerListener)
        playerView.player = mediaPlayer.get().player
        playerView.keepScreenOn = true
        // Only the first file link is played. With no links videoUrl is cleared, so the external
        // button shows only for the source being played.
        if (playerData.fileLinks.isNotEmpty()) {
            mediaPlayer.get().play(playerData.fileLinks.first().second)
            videoUrl = playerData.fileLinks.first().second
        } else {
            videoUrl = ""
            Toast.makeText(this, "Видео не доступно", Toast.LENGTH_SHORT).show()
        }
        textOpenInExternal.setVisible(videoUrl.isNotEmpty())
        currentPlayerData = playerData
        // hideSources hides the source list and its divider for this playback only; the next start
        // decides again.
        recyclerSources.setVisible( !hideSources)
        dividerPlayer2.setVisible( !hideSources)
        playerVisible = true
        textVideoInfo.text = playerData.shortTitle
        backdropPlayer.setVisible( true)
        // The fullscreen flag follows the current orientation, as in onConfigurationChanged,
        // because a start can happen while already in landscape.
        bottomSheetBehavior.R(BottomSheetBehavior.STATE_EXPANDED)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    // Drives the loading spinner and error text from playback callbacks and writes the rest to the
    // log.
    private inner class PlayerListener : y.a_2(), c.b.b.a.s0.h_2, c.b.b.a.h0.e_2 {
        override fun A(counters: d_2) {
            m.a.a_2.a("PLAYER!!! onVideoDisabled counters: $counters")
        }

        override fun h(counters: d_2) {

        }

        override fun b(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
            m.a.a_2.a("PLAYER!!! onVideoSizeChanged")
        }

        override fun i(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
            m.a.a_2.a("PLAYER!!! onVideoDecoderInitialized decoderName: $decoderName")

        }

        /**
         * Replaces the spinner with the error text and logs e.
         */
        override fun j(e: h_2?) {
            progressLoadPlayer.setVisible( false)
            textPlayerError.setVisible(true)
            m.a.a_2.d(e)
        }

        override fun w(format: n) {

        }

        override fun l(surface: Surface) {
            m.a.a_2.a("PLAYER!!! onRenderedFirstFrame surface: $surface")
        }

        override fun p(count: Int, elapsedMs: Long) {
            m.a.a_2.a("PLAYER!!! onDroppedFrames count: $count")
        }

        override fun q(playWhenReady: Boolean, playbackState: Int) {
            // Any later state change hides an error shown by j.
            textPlayerError.setVisible(false)
            // Only 2 shows the spinner and 3 or 4 hide it; for example 2 then 3 shows it while
            // buffering and hides it when ready, while 1 leaves it unchanged.
            val text = when (playbackState) {
                1 -> {
                    "ExoPlayer.STATE_IDLE      -"
                }
                2 -> {
                    progressLoadPlayer.setVisible( true)
                    "ExoPlayer.STATE_BUFFERING -"
                }
                3 -> {
                    progressLoadPlayer.setVisible( false)
                    "ExoPlayer.STATE_READY     -"
                }
                4 -> {
                    progressLoadPlayer.setVisible( false)
                    "ExoPlayer.STATE_ENDED     -"
                }
                else -> {
                    "UNKNOWN_STATE             -"
                }
            }
            m.a.a_2.a("PLAYER!!! changed state to $text playWhenReady: $playWhenReady")

        }

        override fun x(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {

        }

        override fun u(format: n) {
            m.a.a_2.a("PLAYER!!! onVideoInputFormatChanged format: $format")

        }

        override fun n(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {

        }

        override fun f(counters: d_2) {

        }

        override fun v(counters: d_2) {
            m.a.a_2.a("PLAYER!!! onVideoEnabled counters: $counters")
        }

        override fun a(audioSessionId: Int) {

        }
    }

    class HtmlBridge(ctx: Context) {
        @JavascriptInterface
        fun showHTML(html: String) {
        }
    }

    companion object {
        init {
            // Runs once, when the companion object is initialised.
            l_2()
        }

        fun launch(context: Context, videoData: VideoData) {
            // Any type other than VideoType.SERIALS.value opens the film fragment.
            val action = if (videoData.type == VideoType.SERIALS.value) "ACTION_SERIAL_DETAIL" else "ACTION_FILM_DETAIL"
            val detailIntent = Intent(context, DetailHostActivity::class.java).apply {
                this.action = action
                putExtra("BUNDLE", Bundle().apply {
                    putSerializable("VIDEO_DATA", videoData)
                })
            }
            val listIntent = Intent(context, MainScreenActivity::class.java).apply {
                // These flags clear the existing task so the list screen starts it afresh.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // The list intent is passed first and the detail intent second, so the detail screen
            // opens with the list screen beneath it.
            o.k(context).apply {
                c(listIntent)
                d(detailIntent)
                l()
            }
        }

        fun launchFilmDetail(context: Context, videoData: VideoData) {
            // Unlike launch, this starts only the detail screen on top of the caller's existing
            // stack.
            context.startActivity(Intent(context, DetailHostActivity::class.java).apply {
                action = "ACTION_FILM_DETAIL"
                putExtra("BUNDLE", Bundle().apply {
                    putSerializable("VIDEO_DATA", videoData)
                })
            })
        }

        fun launchSerialDetail(context: Context, videoData: VideoData) {
            // Same as launchFilmDetail except for the action, which makes handleIntentAction show
            // the serial fragment.
            context.startActivity(Intent(context, DetailHostActivity::class.java).apply {
                action = "ACTION_SERIAL_DETAIL"
                putExtra("BUNDLE", Bundle().apply {
                    putSerializable("VIDEO_DATA", videoData)
                })
            })
        }
    }
}
