/*
 * Hosts the search fragment and shows a banner ad in a WebView. On first creation the ad is
 * requested through the presenter, which calls setBannerAd. The ad is then kept and saved to the
 * instance state, so a recreated activity renders it from the bundle instead of requesting it
 * again.
 */
package com.peltavik.kinolook.features.searchScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import app.mvp.PresenterActivity
import app.ui.helpers.getLastFragment
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DataAD
import com.peltavik.kinolook.features.searchScreen.presenter.SearchFragment
import kotlinx.android.synthetic.main.activity_search.*
import timber.log.Timber

class SearchActivity : PresenterActivity<AdPresenter>(), AdView {
    override val layoutId: Int = R.layout.activity_search
    /**
     * Set only by setBannerAd, and uninitialised until an ad arrives, which onSaveInstanceState
     * checks.
     */
    private lateinit var dataAd: DataAD

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setBannerAd(ad: DataAD) {
        this.dataAd = ad
        val webSettings: WebSettings = webViewAD.settings
        webSettings.javaScriptEnabled = true
        webViewAD.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        // Wraps the ad markup in a minimal UTF-8 page with no body margin or padding.
        val html: StringBuilder = StringBuilder()
        html.append("<HTML>")
        html.append("<HEAD>")
        html.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">")
        html.append("</HEAD>")
        html.append("<body style=\"margin: 0; padding: 0\">")
        html.append(ad.bannerAd + "</body></html>")
        // A base URL is given so that relative references inside the ad markup resolve against it;
        // no history URL is set.
        webViewAD.loadDataWithBaseURL(
            "https://banner-host.example/",
            html.toString(),
            "text/html",
            "UTF-8",
            null
        )
        Timber.d("BUNNER_AD $html")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the last fragment the manager already holds, if any; otherwise it creates a new
        // SearchFragment.
        val previousFragment = supportFragmentManager.getLastFragment()
        showFragment(
            previousFragment ?: SearchFragment.create(),
            "SEARCH_FRAGMENT_TAG"
        )
        if (savedInstanceState == null) {
            presenter.subscribeAd()
        } else {
            // No saved ad means none had arrived. An empty DataAD is rendered instead, and it
            // becomes the ad saved next time.
            setBannerAd(savedInstanceState.getParcelable("AD_DATA") ?: DataAD())
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The ad may not have arrived yet (e.g. loading failed)
        if (::dataAd.isInitialized) {
            outState.putParcelable("AD_DATA", dataAd)
        }
    }
}
