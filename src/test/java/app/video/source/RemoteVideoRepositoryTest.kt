/*
 * Checks RemoteVideoRepository against one StubServer started for the whole class. The list
 * methods for news, films, serials, cartoons, genres and search each return ids in a fixed order,
 * paged by count and page. getVideoById maps one record's fields and turns an unknown id into an
 * empty VideoData.
 */
package app.video.source

import app.update.Genre
import com.peltavik.kinolook.data.models.VideoData
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubserver.StubServer
import java.util.Calendar

class RemoteVideoRepositoryTest {
    private val repository = RemoteVideoRepository()

    private fun List<VideoData>.ids() = map { it.id }

    @Test
    fun listsEachKindNewestFirstAndPages() {
        // News mixes ids from the film (1xx), serial (2xx) and cartoon (3xx) lists, and its first
        // page holds ten.
        assertEquals(listOf("302", "202", "102", "201", "103", "101", "301", "104", "105", "106"), repository.getNewsVideo(page = 1).blockingGet().ids())
        assertEquals(listOf("102", "103", "101", "104") + (105..110).map { "$it" }, repository.getFilmsVideo(page = 1).blockingGet().ids())
        assertEquals(listOf("202", "201"), repository.getSerialsVideo(page = 1).blockingGet().ids())
        assertEquals(listOf("302", "301"), repository.getCartoonVideo(page = 1).blockingGet().ids())
        // With a count of 2, page 2 is the third and fourth films of the order above: 101 and 104.
        assertEquals(listOf("101", "104"), repository.getFilmsVideo(count = 2, page = 2).blockingGet().ids())
    }

    @Test
    fun filtersByGenreAndSearchesTitles() {
        assertEquals(listOf("102", "104") + (105..112).map { "$it" }, repository.getVideoByGenre(Genre.COMEDY, page = 1).blockingGet().ids())
        assertEquals(listOf("201"), repository.getSerialsByGenre(Genre.DETECTIVE, page = 1).blockingGet().ids())
        assertEquals(listOf("103"), repository.getVideoBySearchText("гавань", page = 1).blockingGet().ids())
    }

    @Test
    fun mapsOneVideoByIdAndAnUnknownIdToAnEmptyOne() {
        val video = repository.getVideoById("101").blockingGet()
        assertEquals("Северный ветер", video.title)
        assertEquals("http://cdn-host.example/posters/101.jpg", video.posterUrl)
        // dateRelease is expected at midnight of the release day in the default time zone, since
        // clear() zeroes the time fields.
        assertEquals(Calendar.getInstance().apply { clear(); set(2019, Calendar.NOVEMBER, 14) }.time, video.dateRelease)
        assertEquals("1000101", video.idKinopoisk)
        // type stays the raw comma-separated string.
        assertEquals("9,29,40", video.type)
        assertFalse(video.isSerial)
        // 112 has an empty release date: it reads as now, and the lists that hold it still load
        assertTrue(System.currentTimeMillis() - repository.getVideoById("112").blockingGet().dateRelease.time < 60_000)

        // An unknown id yields a VideoData whose id equals the default one.
        assertEquals(VideoData().id, repository.getVideoById("999").blockingGet().id)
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
