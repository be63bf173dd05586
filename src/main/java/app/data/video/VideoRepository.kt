/*
 * Declares a contract for video data: Single-based loads of seasons and players by kinopoisk id,
 * blocking calls that may throw IOException, save methods for player, video and playback position,
 * and getters for the current video and recent videos.
 */
package app.data.video

import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.SeasonData
import com.peltavik.kinolook.data.models.VideoData
import e.a.a.i.recent.RecentVideo
import io.reactivex.Single
import java.io.IOException

interface VideoRepository {
    // Загрузка данных
    fun loadSeasons(kinopoiskId: String): Single<List<SeasonData>>
    fun loadPlayers(kinopoiskId: String): Single<List<PlayerData>>
    /**
     * Returns directly rather than as a Single, so the call blocks its caller and may yield null.
     */
    @Throws(IOException::class)
    fun resolvePlayer(playerData: PlayerData): PlayerData?

    // Управление состоянием (Сохранение)
    fun savePlayer(playerData: PlayerData)
    fun saveVideo(videoData: VideoData)
    fun savePosition(playerData: PlayerData, position: Long)

    // Доступ к данным
    fun getCurrentVideo(): VideoData?
    fun getCachedVideos(): List<RecentVideo>

    // Утилиты
    @Throws(IOException::class)
    fun getPlayerLinks(player: PlayerData): List<String>
}
