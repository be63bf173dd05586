/*
 * Drives the phone app through Robolectric from the news list to a detail screen and on to the
 * player, checking what each screen shows and which activity it starts next. newsTap builds a home
 * screen, clicks a news item by its title and returns the intent that click started. open turns
 * any such intent into a set-up activity of the class it names, and watchFilm chains both for one
 * film and returns the player's controller. loadedUri reads the URI held by the player's current
 * media item, so tests can compare sources. Lists, details and media load after setup, so the
 * tests wait for them through waitFor.
 */
package com.peltavik.kinolook.features.detailScreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.video.VideoSource
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import com.peltavik.kinolook.features.playerScreen.PlayerScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.peltavik.kinolook.StubAppTest

/** News → detail → player, as the user follows them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest : StubAppTest() {
    /**
     * Builds and sets up the activity whose class the intent names. The intent must carry an
     * explicit component, or the !! throws. The cast is unchecked because the class is looked up
     * by name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    private fun newsTap(title: String): Intent {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // The news fragment is found by its tag once its view exists, and only then is its list
        // looked up, so the click below lands on a bound item.
        val list = waitFor("news") { home.supportFragmentManager.findFragmentByTag("NEWS_FRAGMENT_TAG")?.view }
            .findViewById<RecyclerView>(ViewIds.recyclerMovies)
        itemWithText(list, title).performClick()
        // The click starts the detail through the home activity, so the detail intent is read back
        // from the home activity's shadow.
        return waitFor("detail") { shadowOf(home).nextStartedActivity }
    }

    /**
     * This stays null until the player has a current media item with playback properties, and
     * takeIf-free null keeps the wait going. The cast ties this helper to PlayerScreenActivity.
     */
    private fun loadedUri(player: Activity): String = waitFor("media") {
        (player as PlayerScreenActivity).mediaPlayer.player().currentMediaItem?.playbackProperties?.uri?.toString()
    }

    private fun watchFilm(): ActivityController<Activity> {
        val detailIntent = newsTap("Северный ветер")
        assertEquals(DetailHostActivity::class.java.name, detailIntent.component?.className)
        assertEquals(DetailHostActivity.ACTION_FILM_DETAIL, detailIntent.action)
        val detail = open(detailIntent).get()
        // Details count as loaded once the placeholder progress is no longer visible; takeIf turns
        // a still visible progress into null.
        waitFor("details") { detail.findViewById<View>(R.id.placeHolderProgress)?.takeIf { it.visibility != View.VISIBLE } }
        assertEquals(listOf("Северный ветер", "2019", "Россия", "7.4", "7.1"),
            listOf(R.id.textVideoName, R.id.textYear, R.id.textCountry, R.id.textKinopoiskRating, R.id.textWorldRating).map { detail.findViewById<TextView>(it).text.toString() })
        // Takes the y position in the window of the title and of the player backdrop. For a title
        // at y 200 that is 60 high, the sheet must start below 260.
        val (title, sheet) = listOf(R.id.textVideoName, R.id.backdropPlayer).map { IntArray(2).apply(detail.findViewById<View>(it)::getLocationInWindow)[1] }
        assertTrue("player sheet at $sheet covers the title at $title", sheet > title + detail.findViewById<View>(R.id.textVideoName).height)
        val description = detail.findViewById<TextView>(R.id.textCollapseDescription)
        detail.findViewById<View>(R.id.descriptionContainerFilm).performClick()
        // A click on the description container expands it fully, which shows as an unlimited line
        // count.
        assertEquals(Int.MAX_VALUE, description.maxLines)
        detail.findViewById<View>(R.id.buttonLookTrailer).performClick()
        // The trailer intent is read right after the click. The watch intent below is awaited
        // instead.
        assertEquals(PlayerScreenActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
        detail.findViewById<View>(R.id.buttonLookVideo).performClick()
        val playerIntent = waitFor("player") { shadowOf(detail).nextStartedActivity }
        assertEquals(PlayerScreenActivity::class.java.name, playerIntent.component?.className)
        return open(playerIntent)
    }

    @Test
    fun aNewsFilmOpensItsDetailWhoseWatchPlaysTheResolvedLinkAndClosingPutsItInTheRecentRow() {
        val controller = watchFilm()
        val player = controller.get() as PlayerScreenActivity
        // The URI doubles as the failure message, so a failed check shows which link was loaded.
        assertTrue(loadedUri(player), loadedUri(player).contains("/media/"))
        // The repository is taken from the player before it is destroyed, so the history can still
        // be read after teardown.
        val history = player.presenter.registry.dependencies.videoRepository
        // Pausing, stopping and destroying the player must leave film 101 as the only cached
        // video.
        controller.pause().stop().destroy()
        assertEquals(listOf("101"), history.getCachedVideos().map { it.videoData.id })

        val home = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // The recent row counts only when it is shown and holds exactly one item, the watched
        // film.
        val recent = waitFor("recent row") { home.findViewById<RecyclerView>(ViewIds.recyclerRecent)?.takeIf { it.isShown && it.childCount == 1 } }
        itemWithText(recent, "Северный ветер").also { assertTrue(it.isShown) }.performClick()
        assertEquals(PlayerScreenActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewsSerialOpensItsSeasonsAndAnEpisodeOfTheChosenSeasonPlaysInThePlayer() {
        val detailIntent = newsTap("Участок 17")
        // This title is a serial, so the tap must use the serial action of the same detail host.
        assertEquals(DetailHostActivity.ACTION_SERIAL_DETAIL, detailIntent.action)
        val detail = open(detailIntent).get()
        val seasons = waitFor("seasons") { detail.findViewById<RecyclerView>(R.id.recyclerSeasons)?.takeIf { it.childCount == 2 } }
        detail.findViewById<View>(R.id.descriptionContainerFilm).performClick()
        assertEquals(Int.MAX_VALUE, detail.findViewById<TextView>(R.id.textCollapseDescription).maxLines)
        // Choosing the second season fills the episodes list. The list is awaited at three items
        // and its first episode is clicked.
        itemWithText(seasons, "Сезон 2").performClick()
        val episodes = detail.findViewById<RecyclerView>(R.id.recyclerEpisodes)
        waitFor("episodes") { episodes.takeIf { it.childCount == 3 } }.getChildAt(0).performClick()
        val playerIntent = waitFor("player") { shadowOf(detail).nextStartedActivity }
        val player = open(playerIntent).get()
        // The player must load the first episode of season 2, whose URI ends with the s2e1 path.
        assertTrue(loadedUri(player), loadedUri(player).endsWith("3201/s2e1.m3u8"))
        detail.onBackPressed() // no player is open on the detail, so Back leaves it
        assertTrue(detail.isFinishing)
    }

    @Test
    fun thePlayerSeeksOnADoubleTapGoesFullscreenOpensInAnotherAppSwitchesSourceAndCloses() {
        val player = watchFilm().get() as PlayerScreenActivity
        val firstUri = loadedUri(player)
        val view = player.findViewById<View>(R.id.playerView)
        // Sends two taps near the top of the right edge, each 10 ms long and 100 ms apart; on a
        // 1000 px wide view, x is 999.
        listOf(0L to MotionEvent.ACTION_DOWN, 10L to MotionEvent.ACTION_UP, 100L to MotionEvent.ACTION_DOWN, 110L to MotionEvent.ACTION_UP)
            .forEach { (t, action) -> view.dispatchTouchEvent(MotionEvent.obtain(1000, 1000 + t, action, view.width - 1f, 1f, 0)) }
        // The double tap on the right side must move the player to 10 000 ms.
        assertEquals(10_000L, player.mediaPlayer.player().currentPosition)

        player.findViewById<View>(R.id.imagePlayerFullScreen).performClick()
        // Fullscreen forces landscape. Back then only restores the unspecified orientation and
        // leaves the player open.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        player.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.requestedOrientation)
        assertTrue(!player.isFinishing)

        player.findViewById<View>(R.id.imagePlayerOpenIn).performClick()
        val chooser = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Open-in wraps an intent in a system chooser, and the wrapped intent's data is the URI
        // playing now.
        assertEquals(firstUri, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.data.toString())

        val sources = waitFor("sources") { player.findViewById<RecyclerView>(R.id.recyclerSources).takeIf { it.childCount == 2 } }
        itemWithText(sources, VideoSource.CDN.label).performClick()
        // Waits for any URI other than the first one, so the switch is seen once the new media
        // item is set.
        val cdn = waitFor("other source") { loadedUri(player).takeIf { it != firstUri } }
        // The first link must come from the collaps path and the switched one from the videocdn
        // path.
        assertTrue(firstUri, firstUri.contains("/collaps/") && cdn.contains("/videocdn/"))
        player.findViewById<View>(R.id.imagePlayerClose).performClick()
        assertTrue(player.isFinishing)
    }
}
