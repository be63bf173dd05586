/*
 * Tests the watch history of PlayerSourceRepository without a server. Positions are recorded only
 * after a video is saved. A player replayed from the same source moves to the front with its new
 * position, and the history holds at most ten entries. A player of unknown source yields no links
 * and an empty PlayerData.
 */
package app.data.video

import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerSourceRepositoryHistoryTest {
    private val repository = PlayerSourceRepository()

    @Test
    fun nothingIsRecordedBeforeAVideoIsSaved() {
        repository.savePosition(PlayerData(id = "p1", videoSource = VideoSource.CDN), 5)
        assertTrue(repository.getCachedVideos().isEmpty())
    }

    @Test
    fun aReplayedPlayerMovesToTheFrontWithItsNewPositionAndTheHistoryKeepsTen() {
        repository.saveVideo(VideoData(id = "v1"))
        repository.savePosition(PlayerData(id = "p1", videoSource = VideoSource.CDN), 5)
        // The same id from another source counts as a separate entry, so entries are told apart by
        // id and source together.
        repository.savePosition(PlayerData(id = "p1", videoSource = VideoSource.COLLAPS), 6)
        repository.savePosition(PlayerData(id = "p2", videoSource = VideoSource.CDN), 7)
        repository.savePosition(PlayerData(id = "p1", videoSource = VideoSource.CDN), 42)

        val history = repository.getCachedVideos()
        assertEquals(listOf("p1" to VideoSource.CDN, "p2" to VideoSource.CDN, "p1" to VideoSource.COLLAPS),
            history.map { it.playerData.id to it.playerData.videoSource })
        // 42 has replaced the 5 from the first call for this entry.
        assertEquals(42L, history.first().playerData.playerLastPosition)
        assertEquals("v1", history.first().videoData.id)

        (3..20).forEach { repository.savePosition(PlayerData(id = "p$it", videoSource = VideoSource.CDN), 1) }
        assertEquals(10, repository.getCachedVideos().size)
        assertEquals("p20", repository.getCachedVideos().first().playerData.id)
    }

    @Test
    fun aPlayerOfNoKnownSourceHasNoLinksAndResolvesToAnEmptyPlayer() {
        assertTrue(repository.getPlayerLinks(PlayerData(videoSource = VideoSource.UNKNOWN)).isEmpty())
        assertEquals(PlayerData(), repository.resolvePlayer(PlayerData(id = "x", videoSource = VideoSource.UNKNOWN)))
    }
}
