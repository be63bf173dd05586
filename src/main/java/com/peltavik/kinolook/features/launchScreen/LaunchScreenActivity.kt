package com.peltavik.kinolook.features.launchScreen

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import android.widget.Toast
import app.mvp.LegacyPresenterActivity
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv
import kotlin.random.Random

class LaunchScreenActivity : LegacyPresenterActivity<LaunchPresenter>(), LaunchView {

    override val layoutId: Int
        get() = R.layout.activity_launch

    private fun setWelcomePhrase() {
        val listPhrases = this.resources.getStringArray(R.array.welcomePhrase)
        // nextInt throws on an empty array, so welcomePhrase must hold at least one entry; each
        // entry is picked with equal chance.
        val index = Random.nextInt(listPhrases.size)
        this.findViewById<TextView>(ViewIds.textUpdateDb).text = listPhrases[index]
    }

    override fun navigateToHome() {
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager

        val pm = packageManager
        val version: Boolean = pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

        val density = resources.displayMetrics.density

        // Only the UI mode decides between the TV and the phone home screen
        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {

            // Both branches wait 2000 ms before leaving, so the welcome phrase stays on screen for
            // two seconds.
            Handler().postDelayed({
                MainActivityTv.launcher.start(this)
            }, 2000)

        } else {
            Handler().postDelayed({
                MainScreenActivity.start(this)
            }, 2000)
        }
    }


    /**
     * Exactly one of initialize or openDeepLink runs, so a deep link skips restoring the session
     * settings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWelcomePhrase()

        val urlString = intent.data

        // A deep link carries the Kinopoisk id right after the host
        if (urlString != null) {
            // The id is all text after the first "films.example/", including any trailing path or
            // query; other links fall back to the normal start.
            if (urlString.toString().contains("films.example/")) {
                val idKinopoisk = urlString.toString().substringAfter("films.example/")
                presenter.openDeepLink(idKinopoisk)
            } else {
                presenter.initialize()
            }
        } else {
            presenter.initialize()
        }
    }

    override fun navigateToDeepLink(videoData: VideoData) {
        // A blank id means no video was found, so the user lands on the home screen with a notice
        // instead of an empty detail page.
        if (videoData.idKinopoisk.isBlank()) {
            MainScreenActivity.start(this)
            Toast.makeText(this, "Видео отсутствует", Toast.LENGTH_SHORT).show()
        } else {
            DetailHostActivity.launch(this, videoData)
        }
    }
}
