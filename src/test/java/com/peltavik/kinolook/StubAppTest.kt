package com.peltavik.kinolook

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Runs the real app (AppLoader + DaggerAppComponent) against the stub server. */
abstract class StubAppTest {
    lateinit var stub: StubServer
    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStub() {
        // FileProvider keeps each authority's roots for the process; every test has new temp dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        stub = StubServer.start()
        System.setProperty("kinolook.stub.url", stub.url)
    }

    @After
    fun stopStub() {
        System.clearProperty("kinolook.stub.url")
        stub.stop()
    }

    /** Runs the main looper while RxJava's io threads work, until [done] gives a value. */
    fun <T> waitFor(what: String, done: () -> T?): T {
        // Ten seconds of wall time. Each round gives 200 ms of looper time plus a short sleep for
        // the io threads.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            done()?.let { return it }
            Thread.sleep(20)
        }
        // Names the wait that never finished, so a timeout shows which condition failed.
        throw AssertionError("never: $what")
    }

    fun View.hasText(text: String) =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /** The item of [list] that shows [text], once it does. */
    fun itemWithText(list: RecyclerView, text: String): View = waitFor(text) {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.hasText(text) }
    }
}
