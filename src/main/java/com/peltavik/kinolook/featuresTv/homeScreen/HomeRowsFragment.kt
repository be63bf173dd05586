/*
 * Sets up the TV home browse screen: a leanback browse fragment whose left menu holds four header
 * rows, each a PageRow whose page fragment is built only when that row is opened. In onCreate the
 * headers and search button are configured first, then the row adapter is filled, then a
 * BackgroundManager is attached to the activity window and handed to RowFragmentFactory. The
 * factory is registered for the PageRow class and maps each row's header item id to a page
 * fragment, clearing the background each time it builds one. Header items are drawn by
 * HomeRowPresenterSelector and the rows list by HomeRowPresenter.
 */
package com.peltavik.kinolook.featuresTv.homeScreen

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PageRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.Row
import androidx.leanback.widget.ListRowPresenter
import com.peltavik.kinolook.R
import com.peltavik.kinolook.featuresTv.homeScreen.genreVideos.GenreVideosFragment
import com.peltavik.kinolook.featuresTv.homeScreen.home.HomeFragment
import com.peltavik.kinolook.featuresTv.homeScreen.recentVideos.RecentVideosFragment
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchActivitySmartTv
import com.peltavik.kinolook.featuresTv.homeScreen.searchScreen.SearchFragment
import e.a.a.i.a.cartoon.CartoonsFragment
import com.peltavik.kinolook.uiTv.HomeCardPresenter
import com.peltavik.kinolook.uiTv.IconHeaderItem as HomeMenuItem

class HomeRowsFragment : BrowseSupportFragment() {

    private lateinit var rowsAdapter: ArrayObjectAdapter
    private lateinit var backgroundManager: BackgroundManager

    private var viewCache: HashMap<Any, Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupHeaders()
        setupRowsAdapter()

        // requireActivity is valid here because onCreate runs after the fragment is attached; the
        // same manager instance is shared with the factory so every new page starts from a cleared
        // background.
        backgroundManager = BackgroundManager.getInstance(requireActivity()).apply {
            attach(requireActivity().window)
        }

        // Every PageRow in rowsAdapter is resolved through this factory when selected, so page
        // creation depends on the ids assigned in addRows.
        mainFragmentRegistry.registerFragment(
                PageRow::class.java, RowFragmentFactory(backgroundManager)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Does nothing while viewCache is still null.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }


    private fun setupHeaders() {
        setHeaderPresenterSelector(HomeRowPresenterSelector())
        setOnSearchClickedListener(View.OnClickListener {
            SearchActivitySmartTv.start(requireContext())
        })
        setSearchAffordanceColor(ContextCompat.getColor(requireContext(), R.color.primary))
        setHeadersState(1)
        setHeadersTransitionOnBackEnabled(true)
        setBadgeDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_logo))
        setBrandColor(ContextCompat.getColor(requireContext(), R.color.gray2))
        // Must run before startEntranceTransition in setupRowsAdapter, which is why setupHeaders
        // is called first in onCreate.
        prepareEntranceTransition()
    }

    private fun setupRowsAdapter() {
        rowsAdapter = ArrayObjectAdapter(HomeRowPresenter())
        setAdapter(rowsAdapter)
        addRows()
        // Started only after the adapter is set and filled, so the entrance animation shows the
        // complete menu.
        startEntranceTransition()
    }

    private fun addRows() {
        val menuNewsTitle = getString(R.string.news)
        // The first argument is the header id that RowFragmentFactory switches on; ids 2 to 5 used
        // here each have a branch, and any other id would make createFragment throw.
        val menuNews = HomeMenuItem(2, menuNewsTitle, R.drawable.ic_news_disable, R.drawable.ic_news_enable)
        val newsRow = PageRow(menuNews)
        rowsAdapter.add(newsRow)

        val menuScheduleTitle = getString(R.string.films)
        val menuSchedule = HomeMenuItem(3, menuScheduleTitle, R.drawable.ic_films_disable, R.drawable.ic_films_enable)
        val scheduleRow = PageRow(menuSchedule)
        rowsAdapter.add(scheduleRow)

        val menuSerialsTitle = getString(R.string.serials)
        val menuSerials = HomeMenuItem(4, menuSerialsTitle, R.drawable.ic_serials_disable, R.drawable.ic_serials_enable)
        val serialsRow = PageRow(menuSerials)
        rowsAdapter.add(serialsRow)

        val menuCartoonsTitle = getString(R.string.cartoons)
        val menuCartoons = HomeMenuItem(5, menuCartoonsTitle, R.drawable.ic_cartoon_disable, R.drawable.ic_cartoon_enable)
        val cartoonsRow = PageRow(menuCartoons)
        rowsAdapter.add(cartoonsRow)
    }

    private class RowFragmentFactory(private val backgroundManager: BackgroundManager) :
            BrowseSupportFragment.FragmentFactory<Fragment>() {

        /**
         * The cast fails for anything that is not a Row; e.g. the row built with id 3 resolves to
         * HomeFragment and the one with id 5 to CartoonsFragment.create().
         */
        override fun createFragment(o: Any?): Fragment {
            val row = o as Row
            backgroundManager.drawable = null

            // the header item id selects the page shown for the row
            return when (row.headerItem.id) {
                1L -> {
                    // No row with id 1 is added by addRows, so this branch is reached only if such
                    // a row is added elsewhere.
                    SearchFragment()
                }
                2L -> {
                    RecentVideosFragment()
                }
                3L -> {
                    HomeFragment()
                }
                4L -> {
                    GenreVideosFragment()
                }
                5L -> {
                    CartoonsFragment.create()
                }
                else -> {
                    // Reached for any header id outside 1 to 5, so a new row must also get a
                    // branch here.
                    throw IllegalArgumentException(String.format("Invalid row %s", o))
                }
            }
        }
    }

    class HomeRowPresenterSelector : PresenterSelector() {

        /**
         * Returns a new HomeCardPresenter for every header item, whatever its type.
         */
        override fun getPresenter(item: Any): Presenter {
            return HomeCardPresenter()
        }
    }

    class HomeRowPresenter : ListRowPresenter() {

        /**
         * Returning false turns off the default shadow drawn around the list rows.
         */
        override fun isUsingDefaultShadow(): Boolean {
            return false
        }
    }
}
