/*
 * A full-screen activity that keeps the screen on and hosts PlayerFragmentSmartTv for the
 * PlayerData carried in its launching intent. start builds that intent and launches the activity.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerFragmentSmartTv

class PlayerHostSmartTv : FragmentActivity() {

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_exoplayer_smart_tv)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A missing extra throws IllegalStateException via error.
        val playerData =
            intent.getParcelableExtra<PlayerData?>(PLAYER_DATA_ARGUMENT) ?: error("Required argument")

        supportFragmentManager.beginTransaction().run {

            add(R.id.videoFragment, PlayerFragmentSmartTv.newInstance(playerData), PLAYER_FRAGMENT_TAG)

            commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onCreate does not run again here, so the fragment keeps its original data, and only
        // getIntent sees the new extras.
        setIntent(intent)
    }

    companion object {
        const val PLAYER_DATA_ARGUMENT = "player_data"
        const val PLAYER_FRAGMENT_TAG = "VideoConsumptionWithExoPlayer"

        /**
         * Starts [PlayerHostSmartTv] for the given player data.
         *
         * @param context  Source Context.
         * @param playerData Data of the video to be played.
         * @return The intent the activity was started with.
         */
        fun start(context: Context, playerData: PlayerData): Intent {
            val intent = Intent(context, PlayerHostSmartTv::class.java)
            // The cast selects the Parcelable overload of putExtra, which matches
            // getParcelableExtra in onCreate.
            intent.putExtra(PLAYER_DATA_ARGUMENT, playerData as Parcelable)
            context.startActivity(intent)
            return intent
        }
    }
}
