/*
 * Starts LaunchScreenActivity through Robolectric, as the system would, and checks which activity
 * its splash starts next: the phone home, the TV home or a detail for a deep link. launch clears
 * older started intents, checks the splash text, then waits for the handover intent. Tests vary
 * the stored session, the UI mode and the intent's link, and the last one stops the stub server.
 */
package com.peltavik.kinolook.features.launchScreen

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import app.data.prefs.PrefsAuthStore
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.myProfile.MyProfileActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.peltavik.kinolook.StubAppTest

/** The start: the launcher activity, as the system opens it, hands over to the right home screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchStartTest : StubAppTest() {
    /**
     * Defaults to an empty intent, which is a plain start with no link.
     */
    private fun launch(intent: Intent = Intent()): Intent {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities() // what an earlier start left
        val activity = Robolectric.buildActivity(LaunchScreenActivity::class.java, intent).setup().get()
        // The splash text must be one of the welcome phrases from the resources, whichever one is
        // picked.
        assertTrue(activity.resources.getStringArray(R.array.welcomePhrase).contains(activity.findViewById<TextView>(ViewIds.textUpdateDb).text))
        return waitFor("the splash to hand over") { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun onAPhoneTheSplashWelcomesRestoresTheStoredSessionAndOpensTheHomeScreen() {
        // A stored session marked as signed in with an email is set before launch, so the profile
        // screen must then show that email.
        PrefsAuthStore(app).apply { setIsAuthorized(true); setEmail("owner@mail.example") }
        assertEquals(MainScreenActivity::class.java.name, launch().component?.className)
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        waitFor("the stored account") { profile.findViewById<TextView>(ViewIds.textEmail)?.takeIf { it.text == "owner@mail.example" } }
    }

    @Test
    fun inTvUiModeTheSplashOpensTheTvHome() {
        val uiModeManager = RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Setting the UI mode to television before launch sends the splash to the TV home.
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        assertEquals(MainActivityTv::class.java.name, launch().component?.className)
    }

    @Test
    fun aDeepLinkOpensItsVideoAndAnUnknownIdFallsBackToHomeWithAToast() {
        val known = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/101")))
        assertEquals(DetailHostActivity::class.java.name, known.component?.className)
        // The video travels inside a Bundle extra, so the search looks one level down into each
        // Bundle and keeps the VideoData values. Exactly one must be found, with id 101.
        val videos = known.extras!!.keySet().map { known.extras!!.get(it) }.filterIsInstance<Bundle>()
            .flatMap { bundle -> bundle.keySet().map { bundle.get(it) } }.filterIsInstance<VideoData>()
        assertEquals(listOf("101"), videos.map { it.id })

        // An id the stub does not know sends the start to the home screen instead.
        val unknown = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/424242")))
        assertEquals(MainScreenActivity::class.java.name, unknown.component?.className)
        // The toast is shown after the start, on a later turn of the main looper.
        assertNotNull(waitFor("the toast") { ShadowToast.getTextOfLatestToast() })

        stub.stop() // a lookup that fails falls back the same way
        assertEquals(MainScreenActivity::class.java.name, launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/102"))).component?.className)
    }
}
