/*
 * Hosts the TV detail screen for a film or serial. The launching intent's action picks which
 * detail fragment is shown, and the VideoData in its bundle goes to the presenter in onCreate. A
 * horizontal list of player sources lets the user pick one, which the presenter is asked to play.
 * startPlayer, from PlayerStarter, loads an HTML iframe into a WebView inside a bottom-sheet
 * backdrop. Hiding the sheet, the close label or the back key all end in hidePlayer, which blanks
 * the WebView and leaves fullscreen. Releasing the ExoPlayer fields is tied to onPause or onStop
 * by API level and happens only while isStarted is true.
 */
package com.peltavik.kinolook.features.detailFilmScreenTv

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.AssetManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreenTv.film.DetailFilmFragment
import com.peltavik.kinolook.features.detailFilmScreenTv.serial.SerialDetailFragment
import com.peltavik.kinolook.features.detailScreen.DetailPresenter
import com.peltavik.kinolook.features.detailScreen.DetailView
import com.peltavik.kinolook.features.detailScreen.PlayerStarter
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.mvp.PresenterActivity
import app.data.video.VideoSource
import app.main.core.extensions.PlayerDiffCallback
import androidx.core.view.isVisible
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisible
import app.ui.helpers.fastInit as setupAdapter

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener

class DetailHostActivityTv : PresenterActivity<DetailPresenter>(), DetailView, PlayerStarter {

    override val layoutId get() = R.layout.activity_detail_host

    /**
     * Gates the resume, pause and stop handling of the player; while it is false those lifecycle
     * hooks leave the player fields alone.
     */
    private var isStarted = false
    /**
     * setupViews replaces this with the function returned by the adapter setup; the no-op default
     * makes any call made before then do nothing.
     */
    private var playersConsumer: (List<PlayerData>) -> Unit = {}
    /**
     * Index of the source item drawn as activated; 0 marks the first item until one is clicked.
     */
    private var selectedPlayer = 0

    private var player: SimpleExoPlayer? = null
    private var playerListener: PlayerListener? = null

    /**
     * Assigned in setupViews, so startPlayer and the close label must not be used before onCreate
     * has run it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun showFragment() {
        // Each fragment is looked up by tag first, so an instance the fragment manager restored is
        // reused instead of a second one being added; an action other than the two constants shows
        // nothing.
        when (intent.action) {
            ACTION_FILM_DETAIL -> showFragment(
                    supportFragmentManager.findFragmentByTag(DETAIL_FILM_FRAGMENT_TAG)
                            ?: DetailFilmFragment.newInstance(), DETAIL_FILM_FRAGMENT_TAG
            )
            ACTION_SERIAL_DETAIL -> showFragment(
                    supportFragmentManager.findFragmentByTag(DETAIL_SERIAL_FRAGMENT_TAG)
                            ?: SerialDetailFragment.newInstance(), DETAIL_SERIAL_FRAGMENT_TAG
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle leaves the presenter without a video; a bundle that lacks the
        // parcelable falls back to an empty VideoData().
        val extra = intent.getBundleExtra(BUNDLE)
        if (extra != null) {
            val videoData = extra.getParcelable<VideoData>(VIDEO_DATA) ?: VideoData()
            presenter.saveVideo(videoData)
        }

        setupViews()
    }

    private fun setupViews() {
        val sources = findViewById<RecyclerView>(R.id.recyclerSources)
        playersConsumer = sources.setupAdapter(
                items = mutableListOf<PlayerData>(),
                diffUtil = PlayerDiffCallback(),
                layoutResId = R.layout.source_item,
                layoutManagerType = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
                onBind = { view, data, position ->
                    view.isActivated = position == selectedPlayer
                    view.findViewById<TextView>(R.id.textSourceName).text = data.videoSource.label
                },
                itemClick = { data, position ->
                    selectedPlayer = position
                    playSelectedSource(data)
                }
        )

        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<View>(R.id.backdropPlayer))
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // Reaching STATE_HIDDEN by any route, the close label included, runs hidePlayer, so
            // the WebView is blanked wherever the hide came from.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        hidePlayer()
                    }
                }
            }

        })

        val closeTv = findViewById<TextView>(R.id.textClosePlayer)
        // Only changes the sheet state; the cleanup runs in the callback above.
        closeTv.setOnClick {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }

        val playerWebClient = object : WebViewClient() {
            // The progress bar follows every page load, including the about:blank load issued by
            // hidePlayer.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<ProgressBar>(R.id.progressLoadPlayer).setVisible(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<ProgressBar>(R.id.progressLoadPlayer).setVisible(true)
            }

            // On any certificate error the load is cancelled and the super call is skipped.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }
        }

        findViewById<WebView>(R.id.webViewPlayer).setBackgroundColor(ContextCompat.getColor(this, R.color.black))

        findViewById<WebView>(R.id.webViewPlayer).run {
            settings.javaScriptEnabled = true
            webViewClient = playerWebClient
        }
    }

    /**
     * The list stays as it is and is rebound so the clicked item shows as selected; the clicked
     * source is handed to the presenter to play.
     */
    private fun playSelectedSource(data: PlayerData) {
        findViewById<RecyclerView>(R.id.recyclerSources).adapter?.notifyDataSetChanged()
        presenter.playVideo(data)
    }

    private inner class PlayerListener : Player.EventListener, VideoRendererEventListener, AudioRendererEventListener

    private fun prepareResume() {}

    private fun restorePlayer() {}

    /**
     * Order matters: the listener is detached before the final call, and
     * both fields are nulled so onResume sees player == null and a second release is a no-op.
     */
    private fun releasePlayer() {
        player?.run {
            currentPosition
            currentWindowIndex
            playWhenReady
            playerListener?.let { removeListener(it) }
            release()
            player = null
            playerListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (isStarted) {
            prepareResume()
            // On API 23 and below the player was released in onPause, so it is restored on every
            // resume; on newer versions only when onStop released it and left player null.
            if (Util.SDK_INT <= 23 || player == null) {
                restorePlayer()
            }
        }
    }

    override fun onBackPressed() {
        val backdrop = findViewById<View>(R.id.backdropPlayer)
        // Back first closes a visible player and leaves the activity only when the backdrop is
        // already gone; this path calls hidePlayer directly without changing the sheet state.
        if (backdrop.isVisible) {
            hidePlayer()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Loading about:blank replaces the iframe page and so ends its playback, and clearing
     * FLAG_FULLSCREEN undoes what startPlayer may have added; requestedOrientation stays as
     * startPlayer set it.
     */
    fun hidePlayer() {
        findViewById<View>(R.id.backdropPlayer).setVisible(false)
        findViewById<WebView>(R.id.webViewPlayer).loadUrl("about:blank")
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onPause() {
        super.onPause()
        // Release runs in onPause on API 23 and below and in onStop above it, so each API level
        // releases in exactly one of the two hooks.
        if (Util.SDK_INT <= 23 && isStarted) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23 && isStarted) {
            releasePlayer()
        }
    }

    /**
     * Asset lookups go through the AssetManager of this activity's Resources.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    override fun startPlayer(playerData: PlayerData, autoPlay: Boolean) {
        // iframeTemplate is a template: every "{url}" is replaced with videoUrl, and the closing
        // body/html tags are appended here because the opening tags are prepended at the load call
        // below.
        val data = playerData.iframeTemplate.replace("{url}", playerData.videoUrl) + "</body></html>"

        // With template <iframe src="{url}"></iframe> and videoUrl v, the loaded document is the
        // body-opening prefix, then <iframe src="v"></iframe>, then the closing tags; the base URL
        // is the origin against which relative URLs in the page resolve.
        findViewById<WebView>(R.id.webViewPlayer)
                .loadDataWithBaseURL(
                        "https://kinoshka24.ru/",
                        "<HTML><HEAD></HEAD><body style=\"margin: 0; padding: 0\">$data",
                        "text/html",
                        "UTF-8",
                        ""
                )

        // title is the activity's own title, shown as the video caption.
        findViewById<TextView>(R.id.textVideoInfo).text = title
        findViewById<View>(R.id.backdropPlayer).setVisible(true)

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // The fullscreen flag follows the orientation at call time: landscape adds it, portrait
        // clears it, and any other value leaves it unchanged; landscape is then requested in every
        // case.
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    companion object {
        private const val ACTION_FILM_DETAIL = "ACTION_FILM_DETAIL"
        private const val ACTION_SERIAL_DETAIL = "ACTION_SERIAL_DETAIL"
        private const val DETAIL_FILM_FRAGMENT_TAG = "DETAIL_FILM_FRAGMENT_TAG"
        private const val DETAIL_SERIAL_FRAGMENT_TAG = "DETAIL_SERIAL_FRAGMENT_TAG"
        /**
         * BUNDLE and VIDEO_DATA nest the VideoData inside a Bundle extra, and onCreate reads it
         * back with the same two keys, so the writers below and that reader must change together.
         */
        private const val BUNDLE = "BUNDLE"
        private const val VIDEO_DATA = "VIDEO_DATA"

        init {
            // Created once when the class is loaded; the instance itself is not kept.
            DefaultBandwidthMeter()
        }

        /**
         * The action set here is what showFragment switches on to show the film fragment.
         */
        fun openFilmDetail(context: Context, videoData: VideoData) {
            val intent = Intent(context, DetailHostActivityTv::class.java)
            intent.action = ACTION_FILM_DETAIL
            val bundle = Bundle()
            bundle.putParcelable(VIDEO_DATA, videoData)
            intent.putExtra(BUNDLE, bundle)
            context.startActivity(intent)
        }

        /**
         * Same as openFilmDetail except for the action, which makes showFragment pick the serial
         * fragment.
         */
        fun openSerialDetail(context: Context, videoData: VideoData) {
            val intent = Intent(context, DetailHostActivityTv::class.java)
            intent.action = ACTION_SERIAL_DETAIL
            val bundle = Bundle()
            bundle.putParcelable(VIDEO_DATA, videoData)
            intent.putExtra(BUNDLE, bundle)
            context.startActivity(intent)
        }
    }

}
