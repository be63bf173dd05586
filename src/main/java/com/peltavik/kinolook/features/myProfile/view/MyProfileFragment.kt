/*
 * Shows a profile screen that switches between a logged-in layout (login, email, exit row, edit
 * icon) and a logged-out layout with a log-in button, and handles Google sign-out. onAttach takes
 * the host as a ProfileHostListener, and onViewCreated builds the toolbar, creates the Google
 * sign-in client and wires the clicks. The host then pushes auth state through updateAuthState,
 * which sets loggedIn for the subscribe click and toggles the views. updateAuthState relies on the
 * view and editMenu existing, so it must be called after onViewCreated.
 */
package com.peltavik.kinolook.features.myProfile.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.resources.ViewIds
import app.ui.helpers.setOnClick as onClick
import app.ui.helpers.setVisible
import app.ui.helpers.toast
import com.peltavik.kinolook.R
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.features.authorization.AuthData
import com.peltavik.kinolook.features.authorization.AuthorizationActivity
import com.peltavik.kinolook.ui.CustomToolbar
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class MyProfileFragment : Fragment() {

    /**
     * Assigned in onAttach by casting the host context, so a host that does not implement
     * ProfileHostListener fails there with ClassCastException.
     */
    private lateinit var profileHostListener: ProfileHostListener
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Created in setupToolbar and toggled by showLoggedIn and showLoggedOut, which throw if they
     * run before it is assigned.
     */
    private lateinit var editMenu: View

    /**
     * Stays false until updateAuthState reports an authorized user, so the subscribe click shows
     * the login prompt by default.
     */
    private var loggedIn = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because setupToolbar uses requireView, which only works once the view passed
        // in exists.
        setupToolbar()

        configureGoogleSignIn()

        view.findViewById<LinearLayout>(ViewIds.linearProfileExit)
            .onClick {
                signOut()
            }

        view.findViewById<Button>(ViewIds.buttonLogIn).onClick {
            AuthorizationActivity.start(requireContext())
        }

        view.findViewById<LinearLayout>(ViewIds.frameSubscribe).onClick {
            when {
                loggedIn -> toast("Not support yet!")
                else -> toast("Необходимо авторизоваться")
            }
        }
    }

    /**
     * Uses requireView, so calling it before onViewCreated or after the view is destroyed throws
     * IllegalStateException.
     */
    fun updateAuthState(authData: AppSettingsData) {
        when {
            (authData.isAuthorized) -> showLoggedIn(authData.authData)
            else -> showLoggedOut()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        profileHostListener = context as ProfileHostListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        with(requireView()) {
            findViewById<CustomToolbar>(ViewIds.toolbarMyProfile)
                .showBackButton(true) {
                    requireActivity().finish()
                }

            findViewById<CustomToolbar>(ViewIds.toolbarMyProfile)
                .setToolbarTitle(getString(R.string.profile))

            // Keeps the view returned by addMenuItem so its visibility can follow the auth state.
            editMenu = findViewById<CustomToolbar>(ViewIds.toolbarMyProfile)
                .addMenuItem(R.drawable.ic_edit_profile, onClick = EmptyAction)
        }
    }

    private fun configureGoogleSignIn() {
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        // Bound to the activity, with options that also request the user's email.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun showLoggedOut() {
        loggedIn = false

        with(requireView()) {
            findViewById<Button>(ViewIds.buttonLogIn).setVisible(true)
            findViewById<View>(ViewIds.includeProfileInfo).setVisible(false)
            findViewById<LinearLayout>(ViewIds.linearProfileExit).setVisible(false)

            editMenu.setVisible(false)

            findViewById<TextView>(ViewIds.textLogin).text = ""
            findViewById<TextView>(ViewIds.textEmail).text = ""
        }
    }

    private fun showLoggedIn(authData: AuthData) {
        loggedIn = true

        with(requireView()) {
            findViewById<Button>(ViewIds.buttonLogIn).setVisible(false)
            findViewById<View>(ViewIds.includeProfileInfo).setVisible(true)
            findViewById<LinearLayout>(ViewIds.linearProfileExit).setVisible(true)

            editMenu.setVisible(true)

            findViewById<TextView>(ViewIds.textLogin).text = authData.login
            findViewById<TextView>(ViewIds.textEmail).text = authData.email
        }
    }

    /**
     * Notifies the host first, then starts Google sign-out and access revocation as two
     * independent tasks.
     */
    private fun signOut() {
        profileHostListener.onSignOutRequested()

        mGoogleSignInClient
            .signOut()
            .addOnCompleteListener(requireActivity(), OnCompleteListener<Void> { showLoggedOut() })

        mGoogleSignInClient
            .revokeAccess()
            .addOnCompleteListener(requireActivity(), EmptyTaskListener)
    }

    /**
     * No-op listener that lets the revokeAccess result be ignored.
     */
    private object EmptyTaskListener : OnCompleteListener<Void?> {
        override fun onComplete(task: Task<Void?>) {
            // do nothing
        }
    }

    /**
     * No-op click handler for the edit menu item.
     */
    private object EmptyAction : () -> Unit {
        override fun invoke() {
            // do nothing
        }
    }
}
