/*
 * Declares the two destinations the launch presenter can send a screen to.
 */
package com.peltavik.kinolook.features.launchScreen

import app.mvp.View2
import com.peltavik.kinolook.data.models.VideoData

interface LaunchView : View2 {

    fun navigateToHome()

    fun navigateToDeepLink(videoData: VideoData)
}
