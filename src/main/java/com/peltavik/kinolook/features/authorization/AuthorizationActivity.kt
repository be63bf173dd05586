/*
 * Drives a step-by-step sign-in screen. The user enters an email, then either an existing password
 * or a new one typed twice, and finally sees a confirmation page. The authState field records the
 * current step, and the single Next button reads it to decide whether to ask the presenter to
 * check the email, log in or register. The presenter answers through showStep, showError or
 * showLoginSuccess, which swap the visible panels and set the progress. Google sign-in is a
 * separate path through an activity result that goes straight to presenter.login.
 */
package com.peltavik.kinolook.features.authorization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.mvp.PresenterActivity
import app.ui.helpers.AppDialogs
import app.ui.helpers.DimenUtils
import app.ui.helpers.setTextChangeListener as onTextChanged
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisible
import com.peltavik.kinolook.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.android.synthetic.main.activity_authorization.*

class AuthorizationActivity : PresenterActivity<AuthContract>(), AuthView {

    override val layoutId = R.layout.activity_authorization

    // Current step. It starts at SELECT_AUTH to match the panel and the 30 progress set in
    // onCreate, and only showStep changes it afterwards.
    private var authState: AuthState = AuthState.SELECT_AUTH
    // Assigned in setupGoogleSignIn during onCreate; reading it before then throws because it is
    // lateinit.
    private lateinit var googleSignInClient: GoogleSignInClient

    companion object {
        /**
         * Launches this screen from any Context with an explicit intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthorizationActivity::class.java))
        }
    }

    // Called by the presenter to move to a step. Next is disabled first so a click can't act on
    // the new step before the user types; only CONFIRM_EMAIL turns it back on here. Progress goes
    // 30, 60 and then 100 across the steps.
    override fun showStep(authState: AuthState) {
        buttonNext.isEnabled = false
        this.authState = authState
        when (authState) {
            AuthState.SELECT_AUTH -> {
                progressAuthorization.progress = 30
            }
            AuthState.ENTER_PASSWORD -> {
                toolbarAuthorization.setToolbarTitle(getString(R.string.hello))
                toolbarAuthorization.showSubtitle()
                // The subtitle repeats the email typed in the first step.
                toolbarAuthorization.setUpSubtitle(editEmail.text.toString())

                showEnterPasswordState()

                progressAuthorization.progress = 60
            }
            AuthState.CREATE_PASSWORD -> {
                toolbarAuthorization.setToolbarTitle(getString(R.string.newProfile))
                toolbarAuthorization.showSubtitle()
                toolbarAuthorization.setUpSubtitle(editEmail.text.toString())

                showCreatePasswordState()

                progressAuthorization.progress = 60
            }
            AuthState.CONFIRM_EMAIL -> {
                showConfirmAccountState()

                textLogin.text = editEmail.text.toString().substringAfter("@")
                textEmail.text = editEmail.text.toString()
                buttonNext.isEnabled = true
                progressAuthorization.progress = 100
            }
        }
    }

    override fun showLoginSuccess() {
        finish()
    }

    // Shows a dialog and marks the password field with blank but non-empty error text; the
    // password listener resets it on the next edit.
    override fun showError() {
        AppDialogs.showWrongPasswordDialog(this)
        layoutEnterPassword.error = " "
    }

    private fun isEmailValid(email: String): Boolean {
        // Rejects empty input before running the Android email pattern.
        return email.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed; the catch below then ends
            // handling without calling the presenter.
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                // Missing name, email or token become empty strings, and the account's ID token is
                // sent in the password field.
                presenter.login(AuthData(
                    login = it.displayName ?: "",
                    email = it.email ?: "",
                    password = it.idToken ?: ""))
            }
        } catch (e: ApiException) {
        }
    }

    private fun setupGoogleSignIn() {
        // Default sign-in options plus the email scope, so that account.email can be filled.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

        buttonGoogleSignIn.setOnClick { startGoogleSignIn() }
    }

    private fun setupToolbar() {
        toolbarAuthorization.showBackButton(true) {
            // The back arrow runs the default back handling, which closes the screen.
            super.onBackPressed()
        }
        toolbarAuthorization.setToolbarTitle(getString(R.string.authtorisation))

    }

    private fun passwordsMatch(): Boolean {
        // Compares the raw text with no trimming, so two empty fields count as a match.
        return editNewPassword.text.toString() == editConfirmPassword.text.toString()
    }

    private fun clearEmailErrorText() {
        layoutEmail.error = ""
    }

    private fun showConfirmAccountState() {
        // The confirmation page has no input, so the keyboard is hidden.
        DimenUtils.hideKeyboard(this)
        linearNewPassword.setVisible(false)
        linearSelectAuth.setVisible(false)
        constraintEnterPassword.setVisible(false)
        constraintConfirmAccount.setVisible(true)
    }

    private fun showCreatePasswordState() {
        linearNewPassword.setVisible(true)
        linearSelectAuth.setVisible(false)
        constraintConfirmAccount.setVisible(false)
        constraintEnterPassword.setVisible(false)
    }

    private fun showEnterPasswordState() {
        editEnterPassword.requestFocus()
        linearNewPassword.setVisible(false)
        linearSelectAuth.setVisible(false)
        constraintConfirmAccount.setVisible(false)
        constraintEnterPassword.setVisible(true)
    }

    private fun showEmailErrorState() {
        // Blank error text marks the field, and Next stays off until the email listener re-enables
        // it on the next edit.
        layoutEmail.error = " "
        buttonNext.isEnabled = false
    }

    private fun showConfirmPasswordErrorState() {
        AppDialogs.showWrongDataDialog(this)
        layoutConfirmPassword.error = " "
        buttonNext.isEnabled = false
    }

    private fun setupNextButton() {
        // The same button does different work on each step, chosen by authState.
        buttonNext.setOnClick {
            when (authState) {
                AuthState.SELECT_AUTH -> {
                    val email = editEmail.text.toString()
                    when {
                        isEmailValid(email) -> {
                            // Only the email is filled at this point; the presenter's reply
                            // decides between ENTER_PASSWORD and CREATE_PASSWORD.
                            presenter.checkUserExists(AuthData(email = email))
                        }
                        else -> showEmailErrorState()
                    }
                }
                AuthState.ENTER_PASSWORD -> {
                    presenter.login(AuthData(
                        login = editEmail.text.toString().substringAfter("@"),
                        email = editEmail.text.toString(),
                        password = editEnterPassword.text.toString()
                    ))
                }
                AuthState.CREATE_PASSWORD -> {
                    when {
                        passwordsMatch() -> {
                            presenter.register(AuthData(
                                login = editEmail.text.toString().substringAfter("@"),
                                email = editEmail.text.toString(),
                                password = editNewPassword.text.toString()
                            ))
                        }
                        else -> showConfirmPasswordErrorState()
                    }

                }
                AuthState.CONFIRM_EMAIL -> {
                    // On the confirmation page, Next just closes the screen.
                    finish()
                }
            }
        }
    }

    private fun startGoogleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // Request code 2 must match the check in onActivityResult, or the result is never handled.
        startActivityForResult(signInIntent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes are passed only to super.
        if (requestCode == 2) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupGoogleSignIn()

        // The first step is set up here directly rather than through showStep, so its values must
        // be kept in sync with that branch.
        progressAuthorization.progress = 30
        linearSelectAuth.setVisible(true)

        setupNextButton()

        editEmail.onTextChanged {
            // Any non-empty text enables Next; the email format is checked only on click.
            buttonNext.isEnabled = it.isNotEmpty()
            clearEmailErrorText()
        }

        editEnterPassword.onTextChanged {
            layoutEnterPassword.error = ""
            // Any edit re-enables Next, even one that clears the field.
            buttonNext.isEnabled = true
        }

        editNewPassword.onTextChanged {

        }

        editConfirmPassword.onTextChanged {
            // Any edit clears the mismatch mark and re-enables Next, so a retry is checked again
            // on click.
            layoutConfirmPassword.error = ""
            buttonNext.isEnabled = true
        }

    }
}
