/*
 * Fetches the list of video sources and resolves one playable link for a PlayerData, passing all
 * data access to the injected VideoRepository. Movies get their link directly from resolvePlayer.
 * Series get a list of links, which is stored on the same PlayerData and then narrowed to a single
 * sourceUrl.
 */
package com.peltavik.kinolook.features.playerScreen

import app.data.video.VideoRepository
import app.data.video.VideoSource
import com.peltavik.kinolook.data.models.PlayerData
import io.reactivex.Single
import java.util.concurrent.Callable
import javax.inject.Inject

class PlayerInteractor {

    /**
     * Field injection: this must be set before any method runs, or reading the lateinit property
     * throws.
     */
    @Inject lateinit var videoRepository: VideoRepository

    fun loadVideoSources(playerData: PlayerData) =
            videoRepository.loadPlayers(playerData.moviedbId)

    fun loadPlayerLink(playerData: PlayerData) =
        if (playerData.isMovie) {
            // If resolvePlayer returns null, !! throws a NullPointerException, and fromCallable
            // emits it as the Single's error.
            Single.fromCallable(Callable { videoRepository.resolvePlayer(playerData)!! })
        } else {
            Single.fromCallable(Callable { videoRepository.getPlayerLinks(playerData) })
                .map(SourceUrlsMapper(playerData))
                .map {
                    // The caller's PlayerData instance is changed and emitted, so the caller's
                    // object carries both sourceUrls and sourceUrl.
                    playerData.apply {
                        sourceUrl = it.resolveCurrentLink()
                    }
                }
        }

    fun savePosition(playerData: PlayerData, position: Long) =
            videoRepository.savePosition(playerData, position)


    // Episode numbers are 1-based; a placeholder is used when no link matches
    private fun PlayerData.resolveCurrentLink() =
        when (videoSource) {
            VideoSource.CDN -> sourceUrls.firstOrNull()
            // For example, episodeNumber "3" picks index 2. A non-numeric value gives index -1, so
            // getOrNull returns null and the fixed fallback string is used. Unsupported sources
            // throw inside map, so the Single emits an error.
            VideoSource.COLLAPS -> sourceUrls.getOrNull((episodeNumber.toIntOrNull() ?: 0) - 1)
            else -> throw IllegalStateException("VideoSource not supported yet")
        } ?: "Demo url here"
}
