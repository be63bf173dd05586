/*
 * Drives the profile and authorization screens end to end under Robolectric, on top of
 * StubAppTest. A signed-out profile hands off to authorization, which starts Google sign-in from
 * its button and walks the email step and then the password step before finishing. A fresh profile
 * activity must then show the signed-in account. Exit must return it to the signed-out state, both
 * on screen and in the settings the presenter's registry stores. The second test covers a new
 * email: mismatched passwords raise a dialog, and matching ones lead to a confirm step that
 * finishes the activity.
 */
package com.peltavik.kinolook.features.myProfile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.authorization.AuthorizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.peltavik.kinolook.StubAppTest

/** Profile: signed out, the Google button's intent, Log in through the email and password steps, signed in, Exit. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : StubAppTest() {
    @Test
    fun signedOutLogInRunsTheEmailAndPasswordStepsTheProfileShowsTheAccountAndExitSignsOut() {
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        // The block returns null until the log-in button is visible, so the wait is on visibility,
        // not just on the view existing.
        val logIn = waitFor("log in") { profile.findViewById<View>(ViewIds.buttonLogIn)?.takeIf { it.visibility == View.VISIBLE } }
        // While signed out, the profile info block is GONE rather than merely hidden.
        assertEquals(View.GONE, profile.findViewById<View>(ViewIds.includeProfileInfo).visibility)
        logIn.performClick()
        // Log in must start AuthorizationActivity; the intent it recorded is reused below to build
        // that activity.
        val authIntent = shadowOf(profile).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, authIntent.component?.className)

        val auth = Robolectric.buildActivity(AuthorizationActivity::class.java, authIntent).setup().get()
        auth.findViewById<View>(R.id.buttonGoogleSignIn).performClick()
        val google = shadowOf(auth).nextStartedActivityForResult
        // The Google button starts the sign-in hub for a result, and the test pins request code 2
        // as well as the target class.
        assertEquals(2, google.requestCode)
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.intent.component?.className)
        auth.findViewById<EditText>(R.id.editEmail).setText("owner@mail.example")
        auth.findViewById<View>(R.id.buttonNext).performClick()
        // The password field is only shown after Next accepts the email, so its text is set once
        // it appears.
        waitFor("password step") { auth.findViewById<EditText>(R.id.editEnterPassword).takeIf { it.isShown } }.setText("secret")
        auth.findViewById<View>(R.id.buttonNext).performClick()
        // takeIf turns false into null, so the wait lasts until the activity is finishing, which
        // is how a completed sign-in shows here.
        waitFor("signed in") { auth.isFinishing.takeIf { it } }

        // A new profile activity is built instead of reusing the first one, so the account it
        // shows must come from what sign-in stored.
        val signedIn = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        waitFor("account") { signedIn.findViewById<TextView>(ViewIds.textEmail)?.takeIf { it.text == "owner@mail.example" } }
        assertTrue(signedIn.findViewById<View>(ViewIds.includeProfileInfo).isShown)

        signedIn.findViewById<View>(ViewIds.linearProfileExit).performClick()
        waitFor("signed out") { signedIn.findViewById<View>(ViewIds.buttonLogIn).takeIf { it.isShown } }
        assertTrue(!signedIn.findViewById<View>(ViewIds.includeProfileInfo).isShown)
        // After Exit, the stored settings must also read as not authorized, not only the views.
        assertTrue(!(signedIn.presenter as ProfilePresenterImpl).registry.getAppSettings().blockingGet().isAuthorized)
    }

    @Test
    fun aNewEmailCreatesAPasswordWhereAMismatchShowsTheDialogAndAMatchConfirmsTheAccount() {
        val auth = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        auth.findViewById<EditText>(R.id.editEmail).setText("new@mail.example")
        auth.findViewById<View>(R.id.buttonNext).performClick()
        // A new email leads to the new-password step; the confirm field gets a different value so
        // that Next meets a mismatch.
        waitFor("new password step") { auth.findViewById<EditText>(R.id.editNewPassword).takeIf { it.isShown } }.setText("one")
        auth.findViewById<EditText>(R.id.editConfirmPassword).setText("two")
        auth.findViewById<View>(R.id.buttonNext).performClick()
        // The mismatch shows a dialog and keeps the activity on the same step.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        auth.findViewById<EditText>(R.id.editConfirmPassword).setText("one")
        auth.findViewById<View>(R.id.buttonNext).performClick()
        // Matching passwords lead to a confirm step showing the entered email; one more Next
        // finishes the activity.
        waitFor("confirm step") { auth.findViewById<TextView>(ViewIds.textEmail).takeIf { it.isShown && it.text == "new@mail.example" } }
        auth.findViewById<View>(R.id.buttonNext).performClick()
        assertTrue(auth.isFinishing)
    }
}
