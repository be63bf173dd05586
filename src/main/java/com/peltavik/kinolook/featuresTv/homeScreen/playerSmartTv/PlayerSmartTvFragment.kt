/*
 * Plays a video inside a full-screen WebView on TV. newInstance stores the PlayerData in the
 * fragment arguments, and onCreate reads it back, falling back to an empty PlayerData.
 * onViewCreated then configures the WebView and loads the data's video URL. The WebViewClient
 * shows the progress indicator while a page loads and hides it when loading finishes. After that
 * it moves focus to the WebView so that remote key presses reach the player.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv

import android.content.Context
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
import androidx.fragment.app.Fragment
import app.ui.helpers.setVisible
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerTvFragmentUi
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerTvFragmentPresenterContract
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_player_fragment_tv.*

class PlayerSmartTvFragment : Fragment(), PlayerTvFragmentUi {

    // Holds a default empty value until onCreate replaces it from the arguments; onViewCreated
    // runs after onCreate, so it sees the replaced value.
    private var playerData = PlayerData()

    @Inject
    lateinit var presenter: PlayerTvFragmentPresenterContract

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
        = inflater.inflate(R.layout.fragment_player_fragment_tv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
        val playerCode = "<HTML><HEAD></HEAD>" +
            "<body style=\"margin: 0; padding: 0\">" +
            "<iframe width=\"100%\" height=\"100%\" src=\"https://playerjs.com/samples/tv/smart.html\" frameborder=\"0\" allowfullscreen=\"\"></iframe>" +
            "</body>" +
            "</html>"

        webviewPlayer.loadUrl(playerData.videoUrl)

        // The flag is added to the activity's window, not to this fragment's view, so it applies
        // to the whole activity.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun setupWebView() {
        val webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                progressLoadPlayer.setVisible(false)

                // Focus is taken again after each load so that the D-pad drives the player page.
                webviewPlayer.requestFocus()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                progressLoadPlayer.setVisible(true)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling stops the load of a page with a bad certificate instead of proceeding
                // with it.
                handler?.cancel()
            }
        }

        webviewPlayer.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.black)
        )
        webviewPlayer.settings.run {
            // Enabled so that scripts in the loaded player page can run.
            javaScriptEnabled = true
        }

        webviewPlayer.webViewClient = webViewClient
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key yields an empty PlayerData instead of a crash.
        playerData = arguments?.getParcelable<PlayerData>("player_data_data") ?: PlayerData()
    }

    companion object Factory {
        fun newInstance(playerData: PlayerData): PlayerSmartTvFragment = PlayerSmartTvFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read in onCreate.
                putParcelable("player_data_data", playerData)
            }
        }
    }
}
