/*
 * TV launch screen. On creation it shows a fixed loading message and starts the presenter's
 * settings load. navigateToHome then opens the TV home screen after 1.5 seconds. It reads no
 * intent data, unlike the phone launch screen.
 */
package com.peltavik.kinolook.features.launchScreenTv

import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import app.mvp.PresenterActivity
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.launchScreen.LaunchPresenter
import com.peltavik.kinolook.features.launchScreen.LaunchView
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv

class LaunchScreenActivityTV : PresenterActivity<LaunchPresenter>(), LaunchView {


    override val layoutId: Int
        get() = R.layout.activity_launch_screen_tv

    private fun setWelcomePhrase() {
        val listPhrases = this.resources.getStringArray(R.array.welcomePhrase)
        // The same fixed text is shown every time, rather than a random phrase.
        this.findViewById<TextView>(ViewIds.textUpdateDb).text = "Загрузка фильмов, осталось чуть-чуть"
    }

    override fun navigateToHome() {
            // The Handler binds to the main-thread looper the presenter calls on. The delay keeps
            // the splash up for 1500 ms.
            Handler().postDelayed({
                MainActivityTv.start(this)
            }, 1500)
    }


    /**
     * The presenter's initialize answers with navigateToHome, which leaves this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWelcomePhrase()
        presenter.initialize()
    }

    override fun navigateToDeepLink(videoData: VideoData) {

    }


}
