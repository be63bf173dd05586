/*
 * Drives DetailHostActivityTv under Robolectric with a custom Application that injects hand-made
 * presenters instead of a Dagger graph. Opening the film detail from a plain caller activity
 * starts the host. Its presenter records the saved video and calls showFragment, so
 * DetailFilmFragment appears in the main container. The second test feeds two players into the
 * sources list and clicks one. It checks that only that player reaches playVideo and that the list
 * still holds both.
 */
package com.peltavik.kinolook.features.detailFilmScreenTv

import android.app.Activity
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import app.data.video.VideoSource
import app.ui.helpers.ItemAdapter
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailFilmScreenTv.film.DetailFilmFragment
import com.peltavik.kinolook.features.detailScreen.DetailPresenter
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = DetailHostActivityTvTest.App::class)
class DetailHostActivityTvTest {

    /** Hands the screens presenters that answer as the real ones do: a saved video shows the fragment. */
    class App : Application(), HasAndroidInjector {
        /**
         * These lists record what the fake presenters receive, for the tests to assert on.
         */
        val saved = mutableListOf<VideoData>()
        val played = mutableListOf<PlayerData>()

        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
            when (target) {
                is DetailHostActivityTv -> {
                    target.presenter = object : DetailPresenter {
                        override fun playVideo(playerData: PlayerData) { played += playerData }
                        override fun saveVideo(videoData: VideoData) {
                            saved += videoData
                            // Showing the fragment from saveVideo puts DetailFilmFragment into the
                            // container before the first test asserts.
                            target.showFragment()
                        }
                    }
                    // The activity hands its fragments to this same injector.
                    val factory = AndroidInjector.Factory<Any> { this@App.androidInjector() }
                    // Reflection swaps the activity's private injector for one that maps
                    // DetailFilmFragment to a factory returning this App's injector, so the
                    // fragment receives the fake VideoDetailPresenter.
                    DaggerAppCompatActivity::class.java.getDeclaredField("androidInjector").apply {
                        isAccessible = true
                    }.set(target, DispatchingAndroidInjector_Factory.newInstance<Any>(
                        mapOf(DetailFilmFragment::class.java to Provider { factory }), emptyMap()
                    ))
                }
                is DetailFilmFragment -> target.presenter = object : VideoDetailPresenter {
                    // Left empty: the fragment's view-ready call has no effect in these tests.
                    override fun onViewReady() {}
                }
            }
        }
    }

    @Test
    fun filmDetailSavesTheVideoThenShowsTheFilmFragmentInTheContainer() {
        val app = RuntimeEnvironment.getApplication() as App
        val video = VideoData(id = "7", title = "Фильм")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openFilmDetail only starts an intent; the next line builds the host from the intent
        // Robolectric recorded on the caller.
        DetailHostActivityTv.openFilmDetail(caller, video)

        Robolectric.buildActivity(DetailHostActivityTv::class.java, shadowOf(caller).nextStartedActivity)
            .setup().use { controller ->
                assertEquals(listOf(video), app.saved)
                // findFragmentById checks that the fragment sits in frameMainContainer, not just
                // that one was added.
                val shown = controller.get().supportFragmentManager.findFragmentById(R.id.frameMainContainer)
                assertTrue(shown is DetailFilmFragment)
            }
    }

    @Test
    fun aClickedSourceIsPlayedAndTheSourcesStay() {
        val app = RuntimeEnvironment.getApplication() as App
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DetailHostActivityTv.openFilmDetail(caller, VideoData(id = "7", title = "Фильм"))
        Robolectric.buildActivity(DetailHostActivityTv::class.java, shadowOf(caller).nextStartedActivity)
            .setup().use { controller ->
                val sources = controller.get().findViewById<RecyclerView>(R.id.recyclerSources)
                @Suppress("UNCHECKED_CAST") val adapter = sources.adapter as ItemAdapter<PlayerData>
                val collaps = PlayerData(videoSource = VideoSource.COLLAPS)
                val cdn = PlayerData(videoSource = VideoSource.CDN, videoUrl = "http://video.example/2")
                // Fills the list directly, since the fake presenter loads no players.
                adapter.itemsUpdater(listOf(collaps, cdn))
                adapter.itemClick(collaps, 0)
                // Waits briefly and idles the main looper, so any click handling posted there runs
                // before the checks.
                Thread.sleep(300); shadowOf(controller.get().mainLooper).idle()
                assertEquals(listOf(collaps), app.played)
                // The count stays at 2, so the click neither removes nor replaces the listed
                // sources.
                assertEquals(2, adapter.itemCount)
            }
    }
}
