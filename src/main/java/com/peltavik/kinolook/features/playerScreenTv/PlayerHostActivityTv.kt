/*
 * Hosts the TV player. start packs a PlayerData into the launching Intent. onCreate reads it back
 * and shows a PlayerFragmentTv built from it in the main container.
 */
package com.peltavik.kinolook.features.playerScreenTv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.mvp.PresenterActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.features.playerScreenTv.fragment.PlayerFragmentTv

class PlayerHostActivityTv : PresenterActivity<PlayerTvPresenterContract>(),
    PlayerTvView {

    override val layoutId get() = R.layout.activity_player_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the activity was launched through start; without that extra, the cast fails.
        val playerData = intent.getSerializableExtra(KEY_PLAYER_DATA) as PlayerData
        // Runs on every onCreate, including recreation, and swaps any fragment already in the
        // container for a new one.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameMainContainer,
                PlayerFragmentTv.newInstance(playerData),
                PLAYER_FRAGMENT_TAG
            )
            .commit()
    }

    companion object {
        private const val KEY_PLAYER_DATA = "PLAYER_DATA"
        private const val PLAYER_FRAGMENT_TAG = "PLAYER_FRAGMENT_TAG"

        fun start(context: Context, playerData: PlayerData) {
            val intent = Intent(context, PlayerHostActivityTv::class.java).apply {
                // Stored as Serializable under the same key that onCreate reads with
                // getSerializableExtra.
                putExtra(KEY_PLAYER_DATA, playerData as java.io.Serializable)
            }
            context.startActivity(intent)
        }
    }
}
