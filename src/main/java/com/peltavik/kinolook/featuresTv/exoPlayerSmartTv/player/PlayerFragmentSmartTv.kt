/*
 * Leanback video fragment that plays one video on a TV. On creation it reads PlayerData from the
 * hosting activity's intent and asks the injected presenter to load it. The presenter answers on
 * the main thread with startPlayer or showErrorVideo. startPlayer wraps the injected VideoPlayer
 * in an ExoPlayerGlue and puts that inside a PlaybackControlsGlue bound to this fragment's glue
 * host. It then starts playback once the glue is prepared. The glue field shows whether playback
 * was set up, and onPause and onDestroy rely on it to pause and to save the current position.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.leanback.app.VideoSupportFragment
import androidx.leanback.app.VideoSupportFragmentGlueHost
import androidx.leanback.media.PlaybackGlue
import com.peltavik.kinolook.player.VideoPlayer
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.ExoPlayerGlue
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.PlaybackControlsGlue
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.PlayerGlueRegistry
import javax.inject.Inject

class PlayerFragmentSmartTv : VideoSupportFragment(),
    dagger.android.HasAndroidInjector, PlayerView2 {

    @Inject lateinit var androidInjector: dagger.android.DispatchingAndroidInjector<Any>
    @Inject lateinit var presenter: PlayerPresenter
    @Inject lateinit var player: VideoPlayer

    /**
     * Null until startPlayer runs, and onDestroy saves progress only when it is set.
     */
    private var mediaPlayerGlue: PlaybackControlsGlue<ExoPlayerGlue>? = null
    private val glueHost = VideoSupportFragmentGlueHost(this)
    /**
     * Empty PlayerData until startPlayer replaces it with the loaded data.
     */
    private var playerData = PlayerData()

    private var cachedViews: HashMap<Any, Any>? = null

    override fun androidInjector(): dagger.android.AndroidInjector<Any> {
        return androidInjector
    }

    companion object PlayerFragmentFactory {
        fun newInstance(playerData: PlayerData): PlayerFragmentSmartTv {
            return PlayerFragmentSmartTv().apply {
                // The bundle is not attached; the player data is read from the activity intent
                bundleOf("player_data" to playerData)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter and player are set before any
        // lifecycle callback uses them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the activity was started without a player_data extra.
        val playerData: PlayerData = requireActivity().intent.getParcelableExtra("player_data")!!
        presenter.loadVideo(playerData)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            setBackgroundResource(R.color.black)
        }
    }

    override fun onDestroy() {
        // Saves the player's current position against the data that startPlayer stored.
        if (mediaPlayerGlue != null) presenter.updateProgress(playerData, player.player.currentPosition)
        super.onDestroy()
    }

    override fun startPlayer(playerData: PlayerData) {
        this.playerData = playerData
        timber.log.Timber.d("startPlayer with: ${playerData.videoUrl} ${playerData.sourceUrls}")
        val glue = ExoPlayerGlue(requireContext(), player).apply {
            onPlayerSeek(Int.MIN_VALUE)
        }
        PlaybackControlsGlue(requireContext(), glue).apply {
            host = glueHost
            title = playerData.shortTitle
            subtitle = playerData.videoSource.label
            setPlayPauseState(0)
        }.also { mediaPlayerGlue = it }

        glue.setUrl(playerData.sourceUrl)
        // The also block just above sets this field, so it is never null here.
        PlayerGlueRegistry.register(mediaPlayerGlue!!)
        prepareGlue(mediaPlayerGlue!!)
        backgroundType = BG_NONE
    }

    override fun showErrorVideo(throwable: Throwable) {
        timber.log.Timber.e(throwable)
        Toast.makeText(requireContext(), "Видео не доступно", Toast.LENGTH_SHORT).show()
    }

    // Plays right away when prepared, otherwise waits for the glue to become prepared
    private fun prepareGlue(playerGlue: PlaybackGlue) {
        if (playerGlue.isPrepared) { playerGlue.play() }
        else { playerGlue.addPlayerCallback(PlayerGlueCallback()) }
    }

    override fun onPause() {
        // Pauses only if startPlayer has set up the glue, and does nothing otherwise.
        mediaPlayerGlue?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    private fun clearCachedViews() {
        cachedViews?.clear()
    }
}
