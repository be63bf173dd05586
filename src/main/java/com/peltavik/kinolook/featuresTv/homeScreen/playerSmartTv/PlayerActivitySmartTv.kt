/*
 * Hosts the TV player screen: it reads the PlayerData passed under the PLAYER_DATA extra and
 * places a PlayerSmartTvFragment built from it into the main container.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData

class PlayerActivitySmartTv : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player_smart_tv)

        // The cast throws if the extra is missing or of another type, so callers must put a
        // PlayerData under this key.
        val playerData = intent.getSerializableExtra("PLAYER_DATA") as PlayerData

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.frameMainContainer,
            PlayerSmartTvFragment.newInstance(playerData),
            "PLAYER_FRAGMENT_TAG"
        )
        transaction.commit()
    }
}
