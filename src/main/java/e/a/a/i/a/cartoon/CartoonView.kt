/*
 * View contract that receives the loaded cartoon videos for display.
 */
package e.a.a.i.a.cartoon

import app.mvp.View2
import com.peltavik.kinolook.data.models.VideoData

interface CartoonView : View2 {

    fun setCartoonsVideo(videoList: List<VideoData>)
}
