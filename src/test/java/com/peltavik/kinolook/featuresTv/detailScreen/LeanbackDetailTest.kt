/*
 * Drives the TV detail screens on StubTvTest. detail starts DetailActivitySmartTv from a plain
 * activity through its film or serial entry point, chosen from the video's type, and builds it
 * from the recorded intent. The film test checks that there is one action per player source plus
 * the trailer, and that a source starts the player host with that source's data. It also checks
 * that the player prepares a media link in ExoPlayer and that, after a seek and teardown, history
 * holds the video and its position. The serial test switches seasons, checks that the episodes row
 * refills, and then has an episode start the player.
 */
package com.peltavik.kinolook.featuresTv.detailScreen

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailVideoData
import com.peltavik.kinolook.data.models.SeasonData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.featuresTv.StubTvTest
import com.peltavik.kinolook.featuresTv.detailScreen.filmDetail.FilmDetailFragment
import com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.PlayerHostSmartTv
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerFragmentSmartTv
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player.PlayerPresenterImpl

@RunWith(RobolectricTestRunner::class)
class LeanbackDetailTest : StubTvTest() {

    private fun detail(video: VideoData): DetailActivitySmartTv {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A type starting with "53" goes through startSerialDetail; any other type goes through
        // startFilmDetail, which also takes a View, here a fresh one.
        if (video.type.startsWith("53")) DetailActivitySmartTv.startSerialDetail(caller, video)
        else DetailActivitySmartTv.startFilmDetail(caller, video, View(caller))
        return open(DetailActivitySmartTv::class.java, shadowOf(caller).nextStartedActivity)
    }

    @Test
    fun filmDetailHasOneActionPerSourceAndASourceOpensThePlayerWhichPreparesItsLink() {
        val activity = detail(VideoData(id = "101", idKinopoisk = "1000101", type = "9,29,40", title = "Северный ветер"))
        val fragment = waitFor("film fragment") { activity.supportFragmentManager.findFragmentById(R.id.containerSmartTv) as? FilmDetailFragment }
        // Row 0 of the fragment's adapter is the overview row, and its item is the VideoData.
        val row = fragment.adapter.get(0) as DetailsOverviewRow
        // The sources come from the detail loaded into that VideoData; the wait lasts until its
        // player data list is non-empty.
        val sources = waitFor("sources") { ((row.item as VideoData).detail as? DetailVideoData)?.playerData?.takeIf { it.isNotEmpty() } }
        // The one action beyond the sources is the trailer, which is clicked below.
        assertEquals(1 + sources.size, row.actionsAdapter.size())
        fun action(label: String) = waitFor(label) { views(fragment.requireView()).filterIsInstance<TextView>().firstOrNull { it.text == label } }
        action(activity.getString(R.string.trailer)).performClick()
        // For this video, the trailer action only shows the unavailable toast and starts nothing.
        assertEquals("Видео не доступно", ShadowToast.getTextOfLatestToast())
        // Action labels use the resoursNumber format with a 1-based number, so label 2 belongs to
        // sources[1].
        val label = String.format(activity.getString(R.string.resoursNumber), 2)
        action(label).performClick()
        val player = started(activity, "player")
        assertEquals(PlayerHostSmartTv::class.java.name, player.component?.className)
        // The player intent carries the chosen source as its parcelable extra.
        assertEquals(sources[1], player.getParcelableExtra(PlayerHostSmartTv.PLAYER_DATA_ARGUMENT))

        // The player resolves the CDN source's link through the stub parser and prepares it in ExoPlayer;
        // closing it saves the video to the history.
        val host = Robolectric.buildActivity(PlayerHostSmartTv::class.java, player).setup()
        // The player fragment is found by its tag in the host built from the player intent.
        val playerFragment = host.get().supportFragmentManager.findFragmentByTag(PlayerHostSmartTv.PLAYER_FRAGMENT_TAG) as PlayerFragmentSmartTv
        val exo = playerFragment.player.player
        val link = waitFor("prepared link") { exo.currentMediaItem?.playbackProperties?.uri?.toString() }
        assertTrue(link, link.contains("/media/"))
        // A state other than idle shows the player was prepared with the link.
        assertTrue(exo.playbackState != Player.STATE_IDLE)
        // Seeking to 5000 ms before teardown gives the saved history entry a known last position.
        exo.seekTo(5_000)
        host.pause().stop().destroy()
        // History is read through the presenter's registry and must hold exactly this video with
        // the seeked position.
        val history = (playerFragment.presenter as PlayerPresenterImpl).registry.getPlayerInteractor().videoRepository
        assertEquals(listOf("101"), history.getCachedVideos().map { it.videoData.id })
        assertEquals(5_000L, history.getCachedVideos().single().playerData.playerLastPosition)
    }

    @Test
    fun serialDetailSeasonFillsTheEpisodesRowAndAnEpisodeOpensThePlayer() {
        val activity = detail(VideoData(id = "201", idKinopoisk = "1000201", type = "53,21,38", title = "Участок 17"))
        val fragment = waitFor("serial fragment") { activity.supportFragmentManager.findFragmentById(R.id.containerSmartTv) as? VideoDetailFragment }
        // Row 2 is the episodes row. Its adapter object is kept and its size is watched as seasons
        // change.
        val episodes = (fragment.adapter.get(2) as ListRow).adapter
        // The first season loads with 2 episodes.
        waitFor("first season's episodes") { episodes.size().takeIf { it == 2 } }
        // Selecting row 1 brings the seasons row into view, so its cards get laid out.
        fragment.setSelectedPosition(1)
        val seasonsRow = waitFor("season cards") { views(fragment.requireView()).filterIsInstance<HorizontalGridView>()
            .firstOrNull { card(it, 0)?.tag is SeasonData } }
        // Clicking the second season card must refill the same episodes adapter with 3 episodes.
        card(seasonsRow, 1)!!.performClick()
        waitFor("second season's episodes") { episodes.size().takeIf { it == 3 } }
        fragment.setSelectedPosition(2)
        // The episodes grid is the other HorizontalGridView, found once it has 3 children.
        val episodesRow = waitFor("episode cards") { views(fragment.requireView()).filterIsInstance<HorizontalGridView>()
            .firstOrNull { it !== seasonsRow && it.childCount == 3 } }
        card(episodesRow, 0)!!.performClick()
        assertTrue(started(activity, "player").component?.className == PlayerHostSmartTv::class.java.name)
    }
}
