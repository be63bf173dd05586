package com.peltavik.kinolook.features.launchScreen

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** The start: the launcher activity, as the system opens it, hands over to the right home screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchStartTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        stub = StubServer.start()
        System.setProperty("kinolook.stub.url", stub.url)
    }

    @After
    fun stopStub() {
        System.clearProperty("kinolook.stub.url")
        stub.stop()
    }

    private fun launch(intent: Intent = Intent()): Intent {
        val activity = Robolectric.buildActivity(LaunchScreenActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the splash never handed over")
    }

    @Test
    fun onAPhoneTheSplashOpensTheHomeScreen() {
        assertEquals(MainScreenActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun inTvUiModeTheSplashOpensTheTvHome() {
        val uiModeManager = RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        assertEquals(MainActivityTv::class.java.name, launch().component?.className)
    }

    @Test
    fun aDeepLinkOpensItsVideoAndAnUnknownIdFallsBackToHomeWithAToast() {
        val known = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/101")))
        assertEquals(DetailHostActivity::class.java.name, known.component?.className)
        val videos = known.extras!!.keySet().map { known.extras!!.get(it) }.filterIsInstance<Bundle>()
            .flatMap { bundle -> bundle.keySet().map { bundle.get(it) } }.filterIsInstance<VideoData>()
        assertEquals(listOf("101"), videos.map { it.id })

        val unknown = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://films.example/424242")))
        assertEquals(MainScreenActivity::class.java.name, unknown.component?.className)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}
