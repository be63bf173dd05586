/*
 * Checks, under Robolectric, that the news fragment's grid keeps the recent-videos header on a
 * full row above the videos, and that the recent list inside that header fills. The test
 * application injects a presenter that only records onViewReady and loadRecentVideos. That lets
 * the test assert which presenter calls the fragment made while it attached, and in what order.
 */
package com.peltavik.kinolook.features.mainScreenTv.news

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.mainScreen.injectA.MainPresenter
import com.peltavik.kinolook.features.mainScreenTv.GridLayoutManagerTv
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import e.a.a.i.recent.RecentVideo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsFragmentTest.App::class)
class NewsFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Presenter calls in arrival order; the test compares the whole list, so an extra or
         * reordered call fails it.
         */
        val calls = mutableListOf<String>()

        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
            (target as NewsFragment).presenter = object : MainPresenter {
                override fun onViewReady() { calls += "onViewReady" }
                override fun onVideoClicked(video: VideoData) {}
                override fun onLoadMore(index: Int, page: Int) {}
                override fun onTryAgainClicked() {}
                override fun onRefresh() {}
                override fun loadRecentVideos() { calls += "loadRecentVideos" }
            }
        }
    }

    @Test
    fun newsGridKeepsTheRecentHeaderOnAFullRowAboveTheVideos() {
        val app = RuntimeEnvironment.getApplication() as App
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewsFragment.newInstance()
        // commitNow attaches the fragment synchronously, so its view and injected presenter exist
        // before showMovies is called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.showMovies(listOf(VideoData(id = "1"), VideoData(id = "2")))
        val news = fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerNews)
        // A zero measure spec followed by an explicit 1920x1080 layout gives the grid a size, so
        // its children and span lookup are in place.
        news.measure(0, 0)
        news.layout(0, 0, 1920, 1080)

        // Two videos plus the recent header make 3 adapter items.
        assertEquals(3, news.adapter!!.itemCount)
        val grid = news.layoutManager as GridLayoutManagerTv
        // Position 0 is the header; its span size must equal the TV column count, which makes it
        // span the whole row.
        assertEquals(activity.resources.getInteger(R.integer.column_count_tv), grid.spanSizeLookup.getSpanSize(0))
        assertEquals(listOf("onViewReady", "loadRecentVideos"), app.calls)

        fragment.showRecent(listOf(RecentVideo(VideoData(id = "3"))))
        // The recent list is found inside the news list, so it belongs to the header item's view.
        val recent = news.findViewById<RecyclerView>(ViewIds.recyclerRecent)
        assertEquals(1, recent.adapter!!.itemCount)
    }
}
