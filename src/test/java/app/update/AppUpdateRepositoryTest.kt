/*
 * Runs AppUpdateRepository under Robolectric against a fresh StubServer for each test, with its
 * url set in kinolook.stub.url before the repository is built. fetchVersion should map the stub's
 * config to an AppVersion, and observeVersion should later emit the last published version.
 * downloadUpdate should emit rising progress that ends at 100 together with the served file's
 * bytes.
 */
package app.update

import android.os.Looper
import app.resources.AppVersion
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AppUpdateRepositoryTest {
    private lateinit var stub: StubServer
    private lateinit var repository: AppUpdateRepository

    @Before
    fun startStub() {
        stub = StubServer.start()
        System.setProperty("kinolook.stub.url", stub.url)
        repository = AppUpdateRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopStub() {
        System.clearProperty("kinolook.stub.url")
        stub.stop()
    }

    @Test
    fun fetchesTheNewestVersionOfTheAppsConfigAndObservesTheLastPublished() {
        val url = "${stub.url}/app-config.example/files/kinolook-21.apk"
        assertEquals(AppVersion("2.1", "Исправлены ошибки плеера", 21, url, isForced = true, isDbMigrate = true),
                repository.fetchVersion().blockingGet())

        val observer = repository.observeVersion().test()
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 20 ms for up to ten seconds, so work posted there can
        // deliver the value.
        while (observer.valueCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The observed version differs from the fetched one only in isDbMigrate, which is false
        // here.
        observer.assertValue(AppVersion("2.1", "Исправлены ошибки плеера", 21, url, isForced = true, isDbMigrate = false))
    }

    @Test
    fun downloadsTheUpdateWithProgress() {
        val version = repository.fetchVersion().blockingGet()
        val events = repository.downloadUpdate(version).toList().blockingGet()

        val progress = events.map { it.first }
        assertTrue(progress.size > 2)
        assertEquals(progress.sorted(), progress)
        // The final event pairs progress 100 with a non-null second value, the downloaded file.
        assertEquals(100 to true, progress.last() to (events.last().second != null))
        val served = StubServer::class.java.getResourceAsStream("/stubserver/files/kinolook-21.apk")!!.readBytes()
        assertArrayEquals(served, events.last().second!!.readBytes())
    }
}
