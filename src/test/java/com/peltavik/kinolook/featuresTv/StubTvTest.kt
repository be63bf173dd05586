package com.peltavik.kinolook.featuresTv

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Runs the real app (AppLoader + DaggerAppComponent) in TV UI mode against the stub server. */
abstract class StubTvTest {
    private lateinit var stub: StubServer
    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStub() {
        stub = StubServer.start()
        System.setProperty("kinolook.stub.url", stub.url)
        (app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).let {
            shadowOf(it).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        }
    }

    @After
    fun stopStub() {
        System.clearProperty("kinolook.stub.url")
        stub.stop()
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /** Runs the main looper while RxJava's io threads work, until [check] gives a value. */
    fun <T> await(what: String, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    fun started(activity: Activity, what: String): Intent = await(what) { shadowOf(activity).nextStartedActivity }

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The first list (RecyclerView, Leanback grids too) under [root] whose adapter holds items. */
    fun filledList(root: View): RecyclerView? =
        views(root).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 && it.childCount > 0 }

    /** The Leanback card view at [position] (the one its presenter bound and the row listens on). */
    fun card(list: RecyclerView, position: Int): View? =
        (list.findViewHolderForAdapterPosition(position) as? ItemBridgeAdapter.ViewHolder)?.viewHolder?.view
}
