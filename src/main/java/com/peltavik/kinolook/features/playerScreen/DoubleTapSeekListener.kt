/*
 * Turns a double tap on the player view into a ten-second seek. A tap right of the horizontal
 * midpoint plays the forward animation and jumps ahead; any other tap plays the back animation and
 * jumps back. The views are looked up through the activity on each tap, and returning true marks
 * the gesture as handled.
 */
package com.peltavik.kinolook.features.playerScreen

import android.view.GestureDetector
import android.view.MotionEvent
import com.airbnb.lottie.LottieAnimationView
import com.peltavik.kinolook.R
import com.google.android.exoplayer2.ui.PlayerView

class DoubleTapSeekListener(private val playerScreenActivity: PlayerScreenActivity) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(event: MotionEvent): Boolean {
        val playerView = playerScreenActivity.findViewById<PlayerView>(R.id.playerView)
        playerView.showController()

        val x = event.x.toInt()

        // For example, on a view 1080 pixels wide, a tap at x=600 seeks forward, while a tap at
        // x=540 seeks back.
        if (x > playerView.width / 2) {
            playerScreenActivity.findViewById<LottieAnimationView>(R.id.lottieFastForward)
                .setAnimation(R.raw.player_seek_white)
            playerScreenActivity.findViewById<LottieAnimationView>(R.id.lottieFastForward).playAnimation()

            with(playerView.player!!) { seekTo(currentPosition + 10000) }
        } else {
            playerScreenActivity.findViewById<LottieAnimationView>(R.id.lottieFastBack)
                .setAnimation(R.raw.player_seek_white)
            playerScreenActivity.findViewById<LottieAnimationView>(R.id.lottieFastBack).playAnimation()

            with(playerView.player!!) { seekTo(currentPosition - 10000) }
        }

        return true
    }
}
