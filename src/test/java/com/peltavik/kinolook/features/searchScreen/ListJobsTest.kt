/*
 * Drives the phone list screens under Robolectric on StubAppTest: search, the Films tab's genre
 * row leading into the filter screen, and the Films, Serials and Cartoons tabs. Each list is read
 * through titles, which collects video names from the laid-out children and sorts them.
 * opensFilmDetail then checks that a tapped result starts DetailHostActivity with the film-detail
 * action. A separate test takes the filter screen through pause, stop and saveInstanceState while
 * io work is blocked, so this happens before any banner loads.
 */
package com.peltavik.kinolook.features.searchScreen

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.update.Genre
import com.peltavik.kinolook.R
import com.peltavik.kinolook.features.detailScreen.DetailHostActivity
import com.peltavik.kinolook.features.filterScreen.FilterHostActivity
import com.peltavik.kinolook.features.mainScreen.MainScreenActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.peltavik.kinolook.StubAppTest

/** The lists: search, the Films tab's genre row into the filter, the Films, Serials and Cartoons tabs' lists; a result opens its detail. */
@RunWith(RobolectricTestRunner::class)
class ListJobsTest : StubAppTest() {
    /** The titles the list's video items show, once it shows any. */
    private fun titles(list: RecyclerView): List<String> = waitFor("titles") {
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(ViewIds.textVideoName)?.text?.toString() }
            .takeIf { it.isNotEmpty() }
    }.sorted()

    @Test
    fun aQueryShowsTheMatchingVideosAndABlankQueryShowsTheSnackbar() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val field = waitFor("field") { search.findViewById<EditText>(R.id.editSearchViewToolbar) }
        // A whitespace-only query counts as blank. It must raise the empty-search snackbar, which
        // is looked for by its text anywhere in the window's view tree.
        field.setText("   ")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("snackbar") { search.window.decorView.takeIf { it.hasText(search.getString(R.string.empty_search_wrong)) } }
        field.setText("ветер")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<RecyclerView>(R.id.recyclerSearch)
        // Only one title matches this query; because titles sorts, the adapter's order does not
        // affect the comparison.
        assertEquals(listOf("Северный ветер"), titles(results))
        opensFilmDetail(search, results, "Северный ветер")
    }

    private fun opensFilmDetail(activity: Activity, list: RecyclerView, title: String) {
        // The row holding the title is clicked, and the detail intent is read from the activity
        // that owns the list.
        itemWithText(list, title).performClick()
        val detail = waitFor("detail") { shadowOf(activity).nextStartedActivity }
        assertEquals(DetailHostActivity::class.java.name, detail.component?.className)
        // Both the target class and the film-detail action must match.
        assertEquals(DetailHostActivity.ACTION_FILM_DETAIL, detail.action)
    }

    @Test
    fun theFilterSavesItsStateBeforeItsBannerArrives() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { } } // no io work runs, so no banner
        try {
            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            // start is called on a plain activity so the resulting intent can be taken from it and
            // used to build the filter screen.
            FilterHostActivity.start(caller, Genre.COMEDY, "комедия")
            // The screen is built, paused, stopped and saves its state while its io work has not
            // run; the test passes as long as none of this throws.
            Robolectric.buildActivity(FilterHostActivity::class.java, shadowOf(caller).nextStartedActivity).setup().pause().stop().saveInstanceState(Bundle())
        } finally {
            // Resetting in finally restores the default io scheduler even if the build throws, so
            // later tests get real io work again.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aFilmsGenreOpensTheFilterWithTheFilmsOfThatGenreAndTheTabsListTheirVideos() {
        val home = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
        // The Films tab has to be selected before its genre row exists.
        home.findViewById<View>(R.id.linearFilms).performClick()
        val genres = waitFor("genres") { home.findViewById<RecyclerView>(R.id.recyclerGenres)?.takeIf { it.childCount > 0 } }
        val comedy = waitFor("comedy") {
            // Each attempt scrolls the genre row 150 pixels to the right, bringing later genres
            // into the laid-out children until the comedy item is among them.
            genres.scrollBy(150, 0)
            (0 until genres.childCount).map { genres.getChildAt(it) }.firstOrNull { it.hasText(home.getString(R.string.comedy)) }
        }
        comedy.performClick()
        val filterIntent = waitFor("filter") { shadowOf(home).nextStartedActivity }
        assertEquals(FilterHostActivity::class.java.name, filterIntent.component?.className)
        val filter = Robolectric.buildActivity(FilterHostActivity::class.java, filterIntent).setup().get()
        val filtered = filter.findViewById<RecyclerView>(R.id.recyclerFilter)
        // Only laid-out items are read, so the check is that these two titles are present, not
        // that they are the only ones.
        assertTrue(titles(filtered).containsAll(listOf("Последний рейс", "Смех и снег")))
        // The last child of the menu slot is clicked as the search entry, and it must open
        // SearchActivity.
        filter.findViewById<ViewGroup>(R.id.imageMenuSlot).let { it.getChildAt(it.childCount - 1) }.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(filter).nextStartedActivity.component?.className)
        opensFilmDetail(filter, filtered, "Смех и снег")

        // Each tab is paired with its fragment tag and the full set of titles it may list. Only
        // laid-out rows are read, so the titles shown need only be a subset of that set.
        for ((tab, tag, expected) in listOf(Triple(R.id.linearFilms, "FILMS_FRAGMENT_TAG", listOf("Последний рейс", "Северный ветер", "Смех и снег", "Тёмная гавань", "Свадьба в октябре",
                    "Кот в командировке", "Дача на продажу", "Сосед сверху", "Отпуск по ошибке", "Три дня до премьеры")),
                Triple(R.id.linearSerials, "SERIALS_FRAGMENT_TAG", listOf("Дом у озера", "Участок 17")),
                Triple(R.id.linearCartoons, "CARTOONS_FRAGMENT_TAG", listOf("Капитан Ёж", "Лисёнок и звёзды")))) {
            home.findViewById<View>(tab).performClick()
            // The chain yields null until the tab's fragment is attached and has a view.
            val list = waitFor(tag) { home.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(ViewIds.recyclerMovies) }
            val shown = titles(list)
            // itemCount must be one more than the expected titles, for example 11 for the ten
            // films, so each list holds one item besides its videos.
            assertTrue(shown.toString(), expected.containsAll(shown) && list.adapter!!.itemCount == expected.size + 1)
        }
    }
}
