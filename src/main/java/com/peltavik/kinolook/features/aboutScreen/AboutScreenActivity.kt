package com.peltavik.kinolook.features.aboutScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.ui.CustomToolbar

class AboutScreenActivity : AppCompatActivity() {

    private fun setupToolbar() {
        val toolbar = findViewById<CustomToolbar>(R.id.toolbarAbout)
        // Routes the toolbar back arrow through onBackPressed, so it closes the screen the same
        // way as the system back key.
        toolbar.showBackButton(true) { onBackPressed() }
        findViewById<CustomToolbar>(R.id.toolbarAbout).setToolbarTitle(getString(R.string.app_info))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_screen)
        setupToolbar()

        // The format string gets one argument: the fixed "1.3.0" prefix with the first letter of the
        // variant name appended directly, with no separator between them.
        findViewById<TextView>(R.id.textAppVersion).text = String.format(
            getString(R.string.appVersion),
            "1.3.0" + "releaseKinoshka".first()
        )
    }

    companion object {
        /**
         * Starts the screen from whatever context the caller passes, with no extras or flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutScreenActivity::class.java))
        }
    }
}
