package com.peltavik.kinolook.features.myProfile

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.authorization.AuthorizationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Profile: signed out, Log in through the email and password steps, then signed in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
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

    private fun <T> waitFor(what: String, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            done()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun signedOutLogInRunsTheEmailAndPasswordStepsAndTheProfileThenShowsTheAccount() {
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        val logIn = waitFor("log in") { profile.findViewById<View>(ViewIds.buttonLogIn)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, profile.findViewById<View>(ViewIds.includeProfileInfo).visibility)
        logIn.performClick()
        val authIntent = shadowOf(profile).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, authIntent.component?.className)

        val auth = Robolectric.buildActivity(AuthorizationActivity::class.java, authIntent).setup().get()
        auth.findViewById<EditText>(R.id.editEmail).setText("owner@mail.example")
        auth.findViewById<View>(R.id.buttonNext).performClick()
        waitFor("password step") { auth.findViewById<EditText>(R.id.editEnterPassword).takeIf { it.isShown } }.setText("secret")
        auth.findViewById<View>(R.id.buttonNext).performClick()
        waitFor("signed in") { auth.isFinishing.takeIf { it } }

        val signedIn = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        waitFor("account") { signedIn.findViewById<TextView>(ViewIds.textEmail)?.takeIf { it.text == "owner@mail.example" } }
        assertTrue(signedIn.findViewById<View>(ViewIds.includeProfileInfo).isShown)
    }
}
