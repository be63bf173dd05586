/*
 * Hosts the filter fragment and an HTML banner ad. On first creation it builds the fragment from
 * intent extras and asks the presenter for an ad. After recreation it reuses the last fragment and
 * rebuilds the banner from the ad saved in the instance state. The start helper always launches it
 * for films with the given genre.
 */
package com.peltavik.kinolook.features.filterScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.update.ContentType
import app.update.Genre as GenreType
import app.ui.helpers.getLastFragment
import app.mvp.PresenterActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DataAD
import com.peltavik.kinolook.features.filterScreen.presenter.FilterFragment
import kotlinx.android.synthetic.main.activity_filter_host.*
import timber.log.Timber

class FilterHostActivity: PresenterActivity<FilterPresenter>(), FilterView {

    override val layoutId = R.layout.activity_filter_host
    /**
     * Last ad shown, kept so that onSaveInstanceState can save it.
     */
    private var dataAd: DataAD? = null

    override fun setBannerAd(ad: DataAD) {
        dataAd = ad
        webViewAD.settings.javaScriptEnabled = true
        webViewAD.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        // Wraps the ad's HTML in a minimal UTF-8 page with zero margin and padding, so the banner
        // fills the WebView.
        val html = StringBuilder()
        html.append("<HTML><HEAD><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"></HEAD><body style=\"margin: 0; padding: 0\">")
        html.append(ad.bannerAd + "</body></html>")
        webViewAD.loadDataWithBaseURL("https://media.example/", html.toString(), "text/html", "UTF-8", null)
        Timber.d("BUNNER_AD " + html.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casting a missing extra to these non-null types throws, so the intent must carry all
        // three keys, as start provides.
        val genreType = intent.getSerializableExtra("GENRE_TYPE") as GenreType
        val genreName = intent.getStringExtra("GENRE_NAME") ?: ""
        val contentType = intent.getSerializableExtra("CONTENT_TYPE") as ContentType

        // Reuses the fragment manager's last fragment when there is one, and creates a new one
        // from the extras only otherwise.
        val fragment = supportFragmentManager.getLastFragment() ?:
                FilterFragment.newInstance(genreType, genreName, contentType)

        showFragment(fragment, "FILTER_FRAGMENT_TAG")

        if (savedInstanceState == null) {
            presenter.loadBannerAd()
        } else {
            // If no ad was saved, an empty DataAD is used instead.
            setBannerAd(savedInstanceState.getParcelable(
                    "AD_DATA") ?: DataAD())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("AD_DATA", dataAd)
    }

    companion object {

        fun start(context: Context,
                  genreType: GenreType,
                  genreName: String) {

            val intent = Intent(context, FilterHostActivity::class.java)
            intent.putExtra("CONTENT_TYPE", ContentType.FILMS)
            intent.putExtra("GENRE_TYPE", genreType)
            intent.putExtra("GENRE_NAME", genreName)

            context.startActivity(intent)
        }
    }
}
