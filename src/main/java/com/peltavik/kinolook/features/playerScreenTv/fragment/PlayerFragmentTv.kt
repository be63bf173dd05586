/*
 * Plays a video in a WebView on TV. The PlayerData from the fragment arguments supplies an HTML
 * template, and the video URL fills its {url} slot. The resulting page is loaded under a fixed
 * base URL. A WebViewClient shows a progress bar while the page loads, then hides it and focuses
 * the WebView when loading finishes. It also cancels any load that hits an SSL error. onCreate
 * runs before onViewCreated, so the page is built from the real arguments rather than the empty
 * default.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import app.mvp.PresenterFragment
import app.ui.helpers.setVisible
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import kotlinx.android.synthetic.main.fragment_player_fragment_tv.*

class PlayerFragmentTv: PresenterFragment<PlayerTvFragmentPresenterContract>(), PlayerTvFragmentUi {

    companion object {
        private const val BASE_URL = "https://video-site.example/"
        private const val PLAYER_DATA_KEY = "player_data"

        /**
         * Arguments carry PlayerData as a Parcelable, while the host activity receives it as a
         * Serializable, so the type has to support both.
         */
        fun newInstance(playerData: PlayerData): PlayerFragmentTv =
            PlayerFragmentTv().apply {
                arguments = Bundle().apply {
                    putParcelable(PLAYER_DATA_KEY, playerData)
                }
            }
    }

    // Starts empty. onCreate replaces it with the argument, or with another empty PlayerData if no
    // argument was given.
    private var playerData = PlayerData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_player_fragment_tv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        // For example, template "<iframe src=\"{url}\">" with videoUrl "v" gives "<iframe
        // src=\"v\"></body></html>", which is then appended after the opening HTML and body tags
        // below.
        val playerScript = playerData.iframeTemplate
            .replace("{url}", playerData.videoUrl) + "</body></html>"
        // BASE_URL is the page's origin for resolving relative links. The empty last argument is
        // the history URL.
        webviewPlayer.loadDataWithBaseURL(
            BASE_URL,
            "<HTML><HEAD></HEAD><body style=\"margin: 0; padding: 0\">$playerScript",
            "text/html",
            "UTF-8",
            ""
        )
        // Fullscreen is set on the host activity's window, and this fragment never clears it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.playerData = arguments?.getParcelable(PLAYER_DATA_KEY) ?: PlayerData()
    }

    private fun setupWebView() {
        webviewPlayer.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.black)
        )
        webviewPlayer.settings.apply {
            // Without this, no script in the loaded template can run.
            javaScriptEnabled = true
        }
        webviewPlayer.apply {
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Cancelling stops the load that hit the certificate error instead of
                    // continuing it.
                    handler?.cancel()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressLoadPlayer.setVisible(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressLoadPlayer.setVisible(false)
                    // Moves focus to the WebView so remote-control key presses reach the loaded
                    // page.
                    webviewPlayer.requestFocus()
                }
            }
        }
    }
}
