/*
 * Forwards each touch on its view to a GestureDetector and reports the detector's answer as
 * whether the touch was consumed.
 */
package com.peltavik.kinolook.features.playerScreen

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GestureTouchListener(private val detector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
