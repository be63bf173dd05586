/*
 * Video-list consumer that ignores its input; SearchFragmentTv initialises videoUpdater with it.
 */
package com.peltavik.kinolook.features.searchScreenTv.fragment

import com.peltavik.kinolook.data.models.VideoData

internal object EmptyVideoConsumer: (List<VideoData>) -> Unit {

    override fun invoke(p1: List<VideoData>) {
        //stub
    }
}
