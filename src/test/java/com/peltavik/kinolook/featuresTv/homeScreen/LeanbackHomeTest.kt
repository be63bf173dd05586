/*
 * Drives the TV home screen on StubTvTest. home opens MainActivityTv and waits for its
 * HomeRowsFragment; selecting a side-menu row there swaps the page held in mainFragment. The tests
 * cover which page each row shows and the search orb, and the first-run terms and update dialogs
 * through a package install and a failed download. They also cover opening details from filled
 * grids, refilling grids after recreation, the films page's genre rows leading into the filter
 * grid and show-more, and the search fragment's results and placeholder rows.
 */
package com.peltavik.kinolook.featuresTv.homeScreen

import android.app.Dialog
import android.widget.Button
import android.widget.TextView
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.ui.TvProgressDialog
import org.robolectric.shadows.ShadowDialog
import com.peltavik.kinolook.data.models.GenreData
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import com.peltavik.kinolook.featuresTv.StubTvTest
import com.peltavik.kinolook.featuresTv.detailScreen.DetailActivitySmartTv
import com.peltavik.kinolook.featuresTv.filterScreen.FilterActivitySmartTv
import com.peltavik.kinolook.featuresTv.filterScreen.FilterFragment
import com.peltavik.kinolook.featuresTv.homeScreen.genreVideos.GenreVideosFragment
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomeFragment
import com.peltavik.kinolook.featuresTv.homeScreen.recentVideos.RecentVideosFragment
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchActivitySmartTv
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment
import e.a.a.i.a.cartoon.CartoonsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeanbackHomeTest : StubTvTest() {

    /**
     * Returns the activity together with its rows fragment once the container holds one.
     */
    private fun home(): Pair<MainActivityTv, HomeRowsFragment> {
        val activity = open(MainActivityTv::class.java)
        return activity to waitFor("the rows fragment") {
            activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HomeRowsFragment
        }
    }

    @Test
    fun sideMenuRowsShowTheirPagesAndTheSearchOrbOpensSearch() {
        val (activity, rows) = home()
        // Rows 0 to 3 must show the recent, home, genre and cartoons pages in that order; each
        // wait lasts until mainFragment is of the expected class.
        listOf(RecentVideosFragment::class.java, HomeFragment::class.java, GenreVideosFragment::class.java,
            CartoonsFragment::class.java).forEachIndexed { row, page ->
            rows.setSelectedPosition(row)
            waitFor<Any>("row $row shows ${page.simpleName}") { rows.mainFragment?.takeIf { page.isInstance(it) } }
        }
        // The title view's search affordance starts the search activity.
        rows.titleViewAdapter.searchAffordanceView.performClick()
        assertEquals(SearchActivitySmartTv::class.java.name, started(activity, "search").component?.className)
    }

    @Test
    fun firstRunShowsTheTermsAndANewerFirestoreVersionIsDownloadedAndInstalledFromTheUpdateDialog() {
        val activity = open(MainActivityTv::class.java)
        // The update title is formatted with "2.1", the version this test expects the update check
        // to offer.
        val (terms, update) = activity.getString(R.string.conditionUseTitle) to activity.getString(R.string.updateVersion).format("2.1")
        fun title(dialog: Dialog) = dialog.findViewById<TextView>(ViewIds.textDialogTile)?.text
        // A dialog matches only if it is showing and its title text equals the given one.
        fun dialog(title: String) = waitFor(title) { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && title(it) == title } }
        // Accepting the terms leads to the update offer, and accepting that starts the download
        // and the install.
        dialog(terms).findViewById<Button>(ViewIds.buttonPositive).performClick()
        dialog(update).findViewById<Button>(ViewIds.buttonPositive).performClick()
        val install = started(activity, "install")
        // A TvProgressDialog is shown while the download runs.
        assertTrue(ShadowDialog.getShownDialogs().any { it is TvProgressDialog })
        // The install intent carries the APK MIME type and a content URI.
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data?.scheme)
        // Clearing the shown dialogs before reopening means the checks below only see the second
        // launch's dialogs.
        ShadowDialog.reset()
        open(MainActivityTv::class.java)
        val offer = dialog(update)
        // On the second launch the terms are not shown again; only the update offer appears.
        assertTrue(ShadowDialog.getShownDialogs().none { title(it) == terms })
        stub.stop() // a failed download closes its progress
        offer.findViewById<Button>(ViewIds.buttonPositive).performClick()
        // The wait ends once a progress dialog has been shown and none is still showing, so the
        // failed download must close it.
        waitFor("the progress dialog closed") {
            ShadowDialog.getShownDialogs().filterIsInstance<TvProgressDialog>().takeIf { it.isNotEmpty() && it.none { d -> d.isShowing } }
        }
    }

    @Test
    fun newsSerialsAndCartoonsGridsFillFromTheStubAndACardOpensTheDetail() {
        val (activity, rows) = home()
        // Rows 0, 2 and 3 are checked here as card grids.
        for (row in listOf(0, 2, 3)) {
            rows.setSelectedPosition(row)
            val grid = waitFor("grid of row $row") { rows.mainFragment?.view?.let { filledList(it) } }
            // The first laid-out card must start DetailActivitySmartTv.
            grid.getChildAt(0).performClick()
            assertEquals(DetailActivitySmartTv::class.java.name, started(activity, "detail").component?.className)
        }
    }

    @Test
    fun recentAndCartoonsGridsFillAgainAfterTheHomeIsRecreated() {
        // The controller is kept so the same activity can be recreated. rows() looks up the
        // fragment again on each call, because recreation replaces it.
        val controller = Robolectric.buildActivity(MainActivityTv::class.java).setup()
        fun rows() = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeRowsFragment
        for (row in listOf(0, 1, 2, 3)) {
            rows().setSelectedPosition(row)
            waitFor("grid of row $row") { rows().mainFragment?.view?.let { filledList(it) } }
            // After recreation, the selected row's grid must fill again.
            controller.recreate()
            waitFor("grid of row $row after recreation") { rows().mainFragment?.view?.let { filledList(it) } }
        }
    }

    @Test
    fun filmsPageShowsGenreRowsAndAGenreOrShowMoreOpensItsFilterGrid() {
        val (activity, rows) = home()
        rows.setSelectedPosition(1)
        val page = waitFor("films page") { rows.mainFragment as? HomeFragment }
        // Adapter row 0 is the genre row and each later row is one genre, so a size above 1 means
        // at least one genre row has loaded.
        waitFor("the genre row and one row per genre") { page.adapter?.takeIf { it.size() > 1 } }
        val genre = (page.adapter.get(1) as ListRow).headerItem.name
        val genres = (page.adapter.get(0) as ListRow).adapter
        // The genre card's index is the one whose name matches row 1's header.
        val index = (0 until genres.size()).first { (genres.get(it) as GenreData).name == genre }
        // The first HorizontalGridView with children is taken as the genre row.
        val genreRow = views(page.requireView()).filterIsInstance<HorizontalGridView>().first { it.childCount > 0 }
        // Selecting the index first brings that card among the laid-out children.
        genreRow.selectedPosition = index
        waitFor("the genre's card") { card(genreRow, index) }.performClick()
        val intent = started(activity, "filter")
        assertEquals(FilterActivitySmartTv::class.java.name, intent.component?.className)
        val comedy = waitFor("the comedy row") { (0 until page.adapter.size()).map { page.adapter.get(it) }.filterIsInstance<ListRow>()
            .firstOrNull { it.headerItem.name == activity.getString(R.string.comedy) } }
        // The last item of the comedy row is passed straight to the click listener as show-more,
        // which must start an intent with GENRE_NAME set to comedy.
        page.onItemViewClickedListener.onItemClicked(null, comedy.adapter.get(comedy.adapter.size() - 1), null, comedy)
        assertEquals(activity.getString(R.string.comedy), started(activity, "show more").getStringExtra("GENRE_NAME"))

        val filter = open(FilterActivitySmartTv::class.java, intent)
        val grid = waitFor("the genre's grid") { filter.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? FilterFragment }
        waitFor("grid cards") { filledList(grid.requireView()) }
        // The filter grid's title must contain the chosen genre's name.
        assertTrue(grid.title.toString().contains(genre))
        grid.titleViewAdapter.searchAffordanceView.performClick()
        assertEquals(SearchActivitySmartTv::class.java.name, started(filter, "search").component?.className)
    }

    @Test
    fun aTypedQueryShowsOneResultsRowAndNoResultShowsThePlaceholder() {
        val activity = open(SearchActivitySmartTv::class.java)
        val search = waitFor("search fragment") { activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull() }
        // A matching query must yield exactly one results row, titled searchResult, with at least
        // one card.
        search.setSearchQuery("ветер", true)
        val row = waitFor("results row") { search.resultsAdapter.takeIf { it.size() == 1 }?.get(0) as? ListRow }
        assertEquals(activity.getString(R.string.searchResult), row.headerItem.name)
        assertTrue(row.adapter.size() > 0)
        // A query with no matches must show a first row with the placeholder header.
        search.setSearchQuery("ничего такого нет", true)
        waitFor("placeholder row") { (search.resultsAdapter.get(0) as ListRow).headerItem.name.takeIf { it == activity.getString(R.string.placeHolder) } }
    }
}
