/*
 * Runs PlayerSourceRepository against one StubServer shared by the whole class, whose url goes
 * into the kinolook.stub.url property before any test runs. A film lists its Collaps player before
 * its CDN one, and a serial's seasons come from CDN when it has them. Each player resolves to
 * stream urls under the stub's media path. A source that fails stays blocked for later calls on
 * the same repository, which the last test checks with two calls in a row.
 */
package app.data.video

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import stubserver.StubServer

class PlayerSourceRepositoryTest {
    private val repository = PlayerSourceRepository()
    private val media get() = "${stub.url}/media"

    @Test
    fun filmPlayersComeFromCollapsThenCdnAndResolveToStreams() {
        val players = repository.loadPlayers("1000101").blockingGet()
        assertEquals(listOf(VideoSource.COLLAPS, VideoSource.CDN), players.map { it.videoSource })

        val (collaps, cdn) = players
        assertEquals("$media/collaps/3101/index.m3u8", repository.resolvePlayer(collaps).sourceUrl)
        assertEquals("$media/videocdn/5101/1080.mp4", repository.resolvePlayer(cdn).sourceUrl)
        assertEquals(listOf("1080", "720", "480").map { "$media/videocdn/5101/$it.mp4" }, repository.getPlayerLinks(cdn))
    }

    @Test
    fun seasonsComeFromCdnBeforeCollapsAndEpisodesResolve() {
        val cdnSeasons = repository.loadSeasons("1000202").blockingGet()
        // Titles are strings, so the third episode of season 1 is titled "3-4" rather than a
        // number.
        assertEquals(listOf(1 to listOf("1", "2", "3-4"), 2 to listOf("1")), cdnSeasons.map { s -> s.number to s.episodes.map { it.title } })
        val cdnEpisode = cdnSeasons[0].episodes[2].playerData
        assertEquals(listOf("$media/videocdn/7202/s1e3/720.mp4"), repository.getPlayerLinks(cdnEpisode))

        val collapsSeasons = repository.loadSeasons("1000201").blockingGet()
        assertEquals(listOf(1 to 2, 2 to 3), collapsSeasons.map { it.number to it.episodes.size })
        val collapsEpisode = collapsSeasons[1].episodes[1].playerData
        assertEquals(VideoSource.COLLAPS, collapsEpisode.videoSource)
        // For a Collaps episode, getPlayerLinks lists every episode of its season, three here,
        // while resolvePlayer picks this episode, s2e2.
        assertEquals(listOf(1, 2, 3).map { "$media/collaps/3201/s2e$it.m3u8" }, repository.getPlayerLinks(collapsEpisode))
        assertEquals("$media/collaps/3201/s2e2.m3u8", repository.resolvePlayer(collapsEpisode).sourceUrl)
    }

    @Test
    fun aSourceThatFailsIsBlockedFromThenOn() {
        // tt9000101 yields no players, and the next load then lacks COLLAPS, which the first test
        // shows is present for this id.
        assertEquals(emptyList<VideoSource>(), repository.loadPlayers("tt9000101").blockingGet().map { it.videoSource })
        assertEquals(listOf(VideoSource.CDN), repository.loadPlayers("1000101").blockingGet().map { it.videoSource })
    }

    companion object {
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic
        fun startStub() {
            stub = StubServer.start()
            System.setProperty("kinolook.stub.url", stub.url)
        }

        @AfterClass @JvmStatic
        fun stopStub() {
            System.clearProperty("kinolook.stub.url")
            stub.stop()
        }
    }
}
