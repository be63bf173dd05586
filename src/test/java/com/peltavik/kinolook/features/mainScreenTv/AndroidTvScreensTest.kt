/*
 * Opens the TV screens of the features package directly through Robolectric, as the system would,
 * against the stub set up by StubTvTest. Each test opens an activity and moves focus or clicks as
 * a remote would. It then checks which fragment is shown, how many items a list holds or which
 * intent the screen starts. The detail, filter and search tests follow the path from a list to a
 * WebView player, whose page must frame the chosen source's URL. The last test recreates screens
 * and expects them to show the same content again.
 */
package com.peltavik.kinolook.features.mainScreenTv

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.video.VideoSource
import app.resources.ViewIds
import app.update.Genre
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.aboutScreen.AboutScreenActivity
import com.peltavik.kinolook.features.aboutScreen.AboutScreenActivityTv
import com.peltavik.kinolook.features.detailFilmScreenTv.DetailHostActivityTv
import com.peltavik.kinolook.features.detailFilmScreenTv.serial.SerialDetailFragment
import com.peltavik.kinolook.features.filterScreenTv.FilterHostActivityTv
import com.peltavik.kinolook.features.launchScreenTv.LaunchScreenActivityTV
import com.peltavik.kinolook.features.mainScreenTv.films.FilmsFragment
import com.peltavik.kinolook.features.mainScreenTv.injection.SerialsTvFragment
import com.peltavik.kinolook.features.mainScreenTv.news.NewsFragment
import com.peltavik.kinolook.features.playerScreenTv.PlayerHostActivityTv
import com.peltavik.kinolook.features.searchScreenTv.SearchActivityTv
import com.peltavik.kinolook.featuresTv.StubTvTest
import com.peltavik.kinolook.featuresTv.homeScreen.MainActivityTv
import com.peltavik.kinolook.featuresTv.homeScreen.playerSmartTv.PlayerActivitySmartTv
import e.a.a.i.a.cartoon.CartoonsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The features/\*Tv screens nothing in the app starts, opened directly as the system would. */
@RunWith(RobolectricTestRunner::class)
class AndroidTvScreensTest : StubTvTest() {

    @Test
    fun tvSplashOpensTheTvHome() {
        // The TV splash must hand over to MainActivityTv.
        val splash = open(LaunchScreenActivityTV::class.java)
        assertEquals(MainActivityTv::class.java.name, started(splash, "home").component?.className)
    }

    @Test
    fun slidingMenuFocusSwitchesTheFragmentsAndSearchOpensTvSearch() {
        val main = open(MainScreenActivityTV::class.java)
        // The sliding menu here switches pages on focus, not on click, and each item must bring
        // its fragment into the main container.
        mapOf(R.id.linearFilms to FilmsFragment::class.java, R.id.linearSerials to SerialsTvFragment::class.java,
            R.id.linearCartoons to CartoonsFragment::class.java, R.id.linearNews to NewsFragment::class.java).forEach { (item, page) ->
            main.findViewById<View>(item).requestFocus()
            waitFor<Any>("${page.simpleName} shown") { main.supportFragmentManager.findFragmentById(R.id.frameMainContainer)?.takeIf { page.isInstance(it) } }
        }
        // Search opens the TV search screen, while Info opens the phone about screen.
        main.findViewById<View>(R.id.buttonSearchTv).performClick()
        assertEquals(SearchActivityTv::class.java.name, started(main, "search").component?.className)
        main.findViewById<View>(R.id.linearInfo).performClick()
        assertEquals(AboutScreenActivity::class.java.name, started(main, "about").component?.className)
    }

    @Test
    fun theFilmsAndSerialsListsKeepEveryVideoBelowTheirHeaders() {
        val main = open(MainScreenActivityTV::class.java)
        main.findViewById<View>(R.id.linearFilms).requestFocus()
        // The films list counts its headers and genre row along with the videos, 13 items in all.
        // The serials list holds 3 items, header included.
        waitFor("films with their headers and genre row") { main.findViewById<RecyclerView>(ViewIds.recyclerNewFilms)?.takeIf { it.adapter!!.itemCount == 13 } }
        main.findViewById<View>(R.id.linearSerials).requestFocus()
        waitFor("serials below their header") { main.findViewById<RecyclerView>(ViewIds.recyclerSerials)?.takeIf { it.adapter!!.itemCount == 3 } }
    }

    @Test
    fun aNewerConfigVersionIsDownloadedAndInstalledFromTheTvUpdateDialog() {
        // Registers a package installer for content URIs of the package archive type. The install
        // intent can then resolve once Robolectric checks that started activities match a filter.
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType("application/vnd.android.package-archive")
        })
        shadowOf(app as Application).checkActivities(true) // started activities must match a filter
        val main = open(MainScreenActivityTV::class.java)
        // The dialog is found by its title, the updateVersion string formatted with version 2.1.
        // Its positive button starts the download.
        val update = main.getString(R.string.updateVersion).format("2.1")
        waitFor(update) { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(ViewIds.textDialogTile)?.text == update } }
            .findViewById<View>(ViewIds.buttonPositive).performClick()
        // The install intent must carry the archive type and a content URI, as the filter above
        // requires.
        val install = started(main, "install")
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data?.scheme)
    }

    @Test
    fun tvSearchAndFilterGridsShowTheStubsVideos() {
        val search = open(SearchActivityTv::class.java)
        // A search for the lowercase title, sent through the search editor action, must show the
        // serial among the results.
        val input = waitFor("search input") { search.findViewById<EditText>(ViewIds.textInputSearch) }
        input.setText("участок")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = waitFor("search results") { filledList(search.findViewById(ViewIds.recyclerSearch)) }.getChildAt(0)
        assertEquals(View.GONE, found.findViewById<ImageView>(ViewIds.imagePlaceHolder).visibility) // it has a poster
        found.performClick()
        // Clicking a result starts the detail with the serial action.
        assertEquals("ACTION_SERIAL_DETAIL", started(search, "serial detail").action)

        // A plain activity serves as the caller, so the static starter records its intent there
        // and the test opens that intent itself.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        FilterHostActivityTv.start(caller, Genre.COMEDY, "комедия")
        val filter = open(FilterHostActivityTv::class.java, shadowOf(caller).nextStartedActivity)
        val grid = waitFor("genre grid") { filledList(filter.findViewById(ViewIds.recyclerFilterTv)) }
        assertEquals(View.GONE, itemWithText(grid, "Последний рейс")!!.findViewById<ImageView>(ViewIds.imagePlaceHolder).visibility)
        grid.getChildAt(0).performClick()
        // The filter's title must include the genre name passed to start.
        assertTrue(filter.findViewById<TextView>(ViewIds.textTitleTv).text.contains("комедия"))
        assertEquals("ACTION_FILM_DETAIL", started(filter, "film detail").action)
    }

    @Test
    fun tvSerialDetailShowsTheSeasonsEpisodesAndAnEpisodeOpensThePlayer() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DetailHostActivityTv.openSerialDetail(caller, VideoData(id = "201", idKinopoisk = "1000201", type = "53,21,38"))
        val detail = open(DetailHostActivityTv::class.java, shadowOf(caller).nextStartedActivity)
        // Picks the second season, waits for its three episodes and clicks the first. The player
        // intent's URL must name season 2, episode 1.
        waitFor("seasons") { filledList(detail.findViewById(R.id.recyclerSeasons)) }.getChildAt(1).performClick()
        val episodes = waitFor("second season's episodes") { filledList(detail.findViewById(R.id.recyclerEpisodes))?.takeIf { it.adapter!!.itemCount == 3 } }
        episodes.getChildAt(0).performClick()
        val player = started(detail, "player")
        assertEquals(PlayerHostActivityTv::class.java.name, player.component?.className)
        assertTrue((player.getSerializableExtra("PLAYER_DATA") as PlayerData).videoUrl.endsWith("season=2&episode=1"))
        // The episode plays through the collaps source.
        assertPlayerFramesItsSource(player, VideoSource.COLLAPS)
    }

    @Test
    fun tvFilmDetailWatchOpensTheWebViewPlayerWithTheSource() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A film detail shows its watch button only once it is ready. That button starts the same
        // WebView player.
        DetailHostActivityTv.openFilmDetail(caller, VideoData(id = "103", idKinopoisk = "1000103", type = "9,29,40"))
        val detail = open(DetailHostActivityTv::class.java, shadowOf(caller).nextStartedActivity)
        val watch = waitFor("watch button") { detail.findViewById<View>(R.id.buttonLookVideo)?.takeIf { it.visibility == View.VISIBLE } }
        watch.performClick()
        assertPlayerFramesItsSource(started(detail, "player"), VideoSource.COLLAPS)
    }

    /** Opens the WebView player on [intent]: its page frames the [source]'s URL. */
    private fun assertPlayerFramesItsSource(intent: Intent, source: VideoSource) {
        val player = open(PlayerHostActivityTv::class.java, intent)
        // The looper is idled so the player's WebView load has run before its page is read.
        shadowOf(player.mainLooper).idle()
        val data = player.intent.getSerializableExtra("PLAYER_DATA") as PlayerData
        val page = shadowOf(player.findViewById<WebView>(R.id.webviewPlayer)).lastLoadDataWithBaseURL.data
        assertEquals(source, data.videoSource)
        // The page must embed the exact URL from the intent's PlayerData in an iframe. isNotEmpty
        // keeps an empty URL from passing this check.
        assertTrue(page, data.videoUrl.isNotEmpty() && page.contains("<iframe src=\"${data.videoUrl}\""))
    }

    @Test
    fun smartTvWebPlayerLoadsItsUrlAndTvAboutShowsTheVersion() {
        // The smart TV player gets a bare URL and loads it as a page address, so lastLoadedUrl is
        // checked instead of loaded data.
        val data = PlayerData(videoUrl = "http://video.example/1.m3u8")
        val player = open(PlayerActivitySmartTv::class.java,
            Intent(app, PlayerActivitySmartTv::class.java).putExtra("PLAYER_DATA", data as java.io.Serializable))
        shadowOf(player.mainLooper).idle()
        assertEquals(data.videoUrl, shadowOf(player.findViewById<WebView>(R.id.webviewPlayer)).lastLoadedUrl)

        val about = open(AboutScreenActivityTv::class.java)
        // The TV about screen must show the 1.3.0 version, as the phone one does.
        assertTrue(about.findViewById<TextView>(R.id.textAppVersion).text.contains("1.3.0"))
    }

    @Test
    fun recreatedTvScreensKeepWhatTheyShow() {
        val home = Robolectric.buildActivity(MainScreenActivityTV::class.java).setup()
        home.get().findViewById<View>(R.id.linearFilms).requestFocus()
        // Films must be in the container before recreation, so the check after recreation shows
        // that the page was kept.
        waitFor("films") { home.get().supportFragmentManager.findFragmentById(R.id.frameMainContainer) as? FilmsFragment }
        val main = home.recreate().get()
        waitFor("films restored") { main.supportFragmentManager.findFragmentById(R.id.frameMainContainer) as? FilmsFragment }
        // Focus on the content area must not switch the page away from films.
        main.findViewById<View>(R.id.drawerContentLayout).requestFocus()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frameMainContainer) is FilmsFragment)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DetailHostActivityTv.openSerialDetail(caller, VideoData(id = "201", idKinopoisk = "1000201", type = "53,21,38"))
        val serial = Robolectric.buildActivity(DetailHostActivityTv::class.java, shadowOf(caller).nextStartedActivity).setup()
        waitFor("serial fragment") { serial.get().supportFragmentManager.findFragmentById(R.id.frameMainContainer) as? SerialDetailFragment }
        serial.recreate() // before the seasons load
        // The recreated serial detail must still fill its seasons list.
        waitFor("seasons") { filledList(serial.get().findViewById(R.id.recyclerSeasons)) }

        FilterHostActivityTv.start(caller, Genre.COMEDY, "комедия")
        val filter = Robolectric.buildActivity(FilterHostActivityTv::class.java, shadowOf(caller).nextStartedActivity).setup()
        waitFor("genre grid") { filledList(filter.get().findViewById(ViewIds.recyclerFilterTv)) }
        // A recreated filter screen must fill its genre grid again.
        filter.recreate()
        waitFor("genre grid after recreation") { filledList(filter.get().findViewById(ViewIds.recyclerFilterTv)) }
    }
}
