/*
 * Hosts the profile fragment and relays auth state between the presenter and that fragment.
 * onCreate shows the fragment, and each onResume reloads the auth state so the fragment reflects
 * changes made elsewhere. Sign-out requests from the fragment go to the presenter. The result
 * comes back through onLogout, which either marks the fragment as signed out or shows a toast.
 */
package com.peltavik.kinolook.features.myProfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.mvp.PresenterActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.app.AppSettingsData
import com.peltavik.kinolook.features.authorization.LoginResult
import com.peltavik.kinolook.features.authorization.LogOut
import com.peltavik.kinolook.features.myProfile.view.MyProfileFragment
import com.peltavik.kinolook.features.myProfile.view.ProfileHostListener

class MyProfileActivity : PresenterActivity<ProfilePresenter>(),
    ProfileView,
    ProfileHostListener {

    /**
     * Each activity instance creates its own fragment instance, and every auth update is sent to
     * this one.
     */
    private var profileFragment = MyProfileFragment()


    override val layoutId = R.layout.activity_my_profile

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyProfileActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showFragment(profileFragment, MyProfileFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()

        presenter.loadAuthState()
    }

    override fun showAuthState(auth: AppSettingsData) {
        profileFragment.updateAuthState(auth)
    }

    override fun onLogout(logOutResult: LogOut) {
        when (logOutResult.result) {
            LoginResult.OK -> {
                // A successful logout is shown as an unauthorized AppSettingsData. Any result
                // other than OK or ERROR is ignored.
                profileFragment.updateAuthState(AppSettingsData(false))
            }
            LoginResult.ERROR -> {
                Toast.makeText(this, "Logout error", Toast.LENGTH_SHORT).show()
            }
            else -> {

            }
        }
    }

    override fun onSignOutRequested() {
        presenter.logOut()
    }
}
