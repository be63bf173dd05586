/*
 * Shows an about screen from its own layout, where a button calls the activity's back handling and
 * a text view shows the formatted app version.
 */
package com.peltavik.kinolook.features.aboutScreen

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.helpers.setOnClick as onClick
import com.peltavik.kinolook.R

class AboutScreenActivityTv : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_screen_tv)
        findViewById<Button>(R.id.buttonBackTv).onClick { onBackPressed() }
        // Builds the version text exactly as AboutScreenActivity does, so both screens show the
        // same string.
        findViewById<TextView>(R.id.textAppVersion).text = String.format(
            getString(R.string.appVersion),
            "1.3.0" + "releaseKinoshka".first()
        )
    }
}
