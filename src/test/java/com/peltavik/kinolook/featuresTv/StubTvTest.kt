package com.peltavik.kinolook.featuresTv

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.peltavik.kinolook.StubAppTest

/** [StubAppTest] in TV UI mode, with the Leanback screens' helpers. */
abstract class StubTvTest : StubAppTest() {
    /**
     * TV UI mode is set before each test, so screens that check the UI mode take their TV path.
     */
    @Before
    fun tvUiMode() {
        (app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).let {
            shadowOf(it).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        }
    }

    /**
     * Without an intent, an explicit one for the activity class is built.
     */
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /**
     * Polls until the activity has started something. Each call consumes one started intent, so a
     * second call waits for a newer start.
     */
    fun started(activity: Activity, what: String): Intent = waitFor(what) { shadowOf(activity).nextStartedActivity }

    /**
     * Depth-first list of root and all its descendants, root first.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The first list (RecyclerView, Leanback grids too) under [root] whose adapter holds items. */
    fun filledList(root: View): RecyclerView? =
        views(root).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 && it.childCount > 0 }

    /** The Leanback card view at [position] (the one its presenter bound and the row listens on). */
    fun card(list: RecyclerView, position: Int): View? =
        (list.findViewHolderForAdapterPosition(position) as? ItemBridgeAdapter.ViewHolder)?.viewHolder?.view
}
