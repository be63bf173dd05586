/*
 * Serializable pairing of a video with its player data, each defaulting to a freshly constructed
 * instance.
 */
package e.a.a.i.recent

import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import java.io.Serializable

data class RecentVideo(var videoData: VideoData = VideoData(),
                       var playerData: PlayerData = PlayerData()) : Serializable
