/*
 * Exercises the phone home screen against the stub server. The tests cover the first-run terms,
 * the update dialog with its download, the drawer tabs, the toolbar menu, share, info and banner,
 * recreation, and retry after a network failure. settle pumps the main looper in wall-clock
 * slices, so work posted from other threads lands before the assertions. dialogTitles reads the
 * titles of every AlertDialog recorded by ShadowDialog. That record is shared across the test, so
 * the first test resets it before starting a second home.
 */
package com.peltavik.kinolook.features.mainScreen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import androidx.appcompat.app.AlertDialog
import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.aboutScreen.AboutScreenActivity
import com.peltavik.kinolook.features.searchScreen.SearchActivity
import com.peltavik.kinolook.ui.CustomToolbar
import com.peltavik.kinolook.ui.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.peltavik.kinolook.StubAppTest
import stubserver.StubServer
import java.time.Duration

/** Home: the drawer, the toolbar search, share, info, the terms dialog and the update dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : StubAppTest() {
    /**
     * Each pass idles the main looper by 200 ms of looper time, then sleeps 20 ms of real time so
     * background threads can post. Each pass takes at least 20 ms, so 3000 ms allows no more than
     * about 150 passes.
     */
    private fun settle(ms: Long = 3000) {
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * mapNotNull drops dialogs that are not AlertDialogs or have no title.
     */
    private fun dialogTitles(): List<String> = ShadowDialog.getShownDialogs().mapNotNull {
        (it as? AlertDialog)?.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
    }

    @Test
    fun firstRunShowsTheTermsOnceAndANewerVersionIsDownloadedAndInstalledFromTheUpdateDialog() {
        val first = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        settle()
        val titles = dialogTitles()
        // The first start must show the terms dialog and at least one dialog with another title.
        assertTrue(titles.toString(), first.getString(R.string.conditionUseTitle) in titles)
        assertTrue(titles.toString(), titles.any { it != first.getString(R.string.conditionUseTitle) })
        (ShadowDialog.getShownDialogs().first { (it as? AlertDialog)?.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)?.text == first.getString(R.string.conditionUseTitle) } as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the terms are accepted, the dialog still showing gets its positive button clicked.
        settle(1000)
        (ShadowDialog.getShownDialogs().first { it.isShowing } as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // The result must be an installer intent with a content URI of the package archive type.
        val install = shadowOf(first).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data?.scheme)
        // Reset clears the recorded dialogs, so the second home is judged only by what it shows.
        // The terms were accepted, so they must not come back.
        ShadowDialog.reset()
        Robolectric.buildActivity(MainScreenActivity::class.java).setup()
        settle()
        assertTrue(first.getString(R.string.conditionUseTitle) !in dialogTitles())
        stub.stop() // a failed download closes its progress
        (ShadowDialog.getShownDialogs().first { it.isShowing } as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // Exactly one ProgressDialog must have been shown, and it must no longer be showing.
        assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().single().isShowing)
    }

    @Test
    fun theDrawerSwitchesTabsAndOpensSearchShareAndInfoUnderTheBanner() {
        val controller = Robolectric.buildActivity(MainScreenActivity::class.java).setup()
        val activity = controller.get()
        settle(1000)
        // Each drawer item must leave exactly one visible fragment, the one with its tag.
        val tags = mapOf(R.id.linearFilms to "FILMS_FRAGMENT_TAG", R.id.linearSerials to "SERIALS_FRAGMENT_TAG",
            R.id.linearCartoons to "CARTOONS_FRAGMENT_TAG", R.id.linearNews to "NEWS_FRAGMENT_TAG")
        for ((id, tag) in tags) {
            activity.findViewById<android.view.View>(id).performClick()
            settle(300)
            assertEquals(listOf(tag), activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.tag })
        }
        // The banner is loaded into the WebView as data, and that data must hold an iframe.
        val banner = shadowOf(activity.findViewById<WebView>(R.id.webViewAD)).lastLoadDataWithBaseURL
        assertTrue(banner.data, banner.data.contains("<iframe"))
        // The separate search and menu icons stay hidden; search is reached through the last view
        // in the menu slot.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.imageSearch, R.id.imageMenu).map { activity.findViewById<View>(it).visibility })
        val menu = activity.findViewById<ViewGroup>(R.id.imageMenuSlot)
        menu.getChildAt(menu.childCount - 1).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<android.view.View>(R.id.linearShare).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Share sends text that begins with the shareText string.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(activity.getString(R.string.shareText)))
        activity.findViewById<android.view.View>(R.id.linearInfo).performClick()
        val about = shadowOf(activity).nextStartedActivity
        assertEquals(AboutScreenActivity::class.java.name, about.component?.className)
        val version = Robolectric.buildActivity(AboutScreenActivity::class.java, about).setup().get().findViewById<android.widget.TextView>(R.id.textAppVersion)
        assertTrue(version.text.toString(), version.text.contains("1.3.0"))
        // Entering and then leaving toolbar action mode must hide the action view again.
        activity.findViewById<CustomToolbar>(R.id.toolbarMain).run { setTitleActionMode(2); setTitleActionMode(0) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.actionView).visibility)
        // a recreated home shows the tab that was shown (News, not the Cartoons tab added last)
        val recreated = controller.recreate().get()
        settle(300)
        assertEquals(listOf("NEWS_FRAGMENT_TAG"), recreated.supportFragmentManager.fragments.filter { it.isVisible }.map { it.tag })
    }

    @Test
    fun aNetworkFailureShowsTheRetryDialogRetryLoadsTheNewsAndScrollingLoadsTheNextPage() {
        // The port is kept so that a new stub can listen where the app already points.
        val port = java.net.URI(stub.url).port
        stub.stop()
        val home = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // Waits for a showing AlertDialog whose positive button reads the retry label.
        val retry = waitFor("retry dialog") {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it.isShowing && it.getButton(AlertDialog.BUTTON_POSITIVE).text == "Повторить" }
        }
        stub = StubServer.start(port)
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val news = home.supportFragmentManager.findFragmentByTag("NEWS_FRAGMENT_TAG")!!.requireView().findViewById<RecyclerView>(ViewIds.recyclerMovies)
        // After retry the news list must reach 11 items. Scrolling far past the end must then
        // raise it to 17.
        waitFor("news") { news.takeIf { it.adapter!!.itemCount == 11 } }
        news.scrollBy(0, 10_000)
        waitFor("next page") { news.takeIf { it.adapter!!.itemCount == 17 } }
    }
}
