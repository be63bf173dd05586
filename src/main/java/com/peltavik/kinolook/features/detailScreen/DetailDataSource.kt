/*
 * Declares the data operations the detail screen needs: resolving a player's source URLs as a
 * Single and saving a video as a Completable.
 */
package com.peltavik.kinolook.features.detailScreen

import app.mvp.Registry
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single

interface DetailDataSource : Registry {
    fun loadSourceUrls(videoPlayer: PlayerData): Single<List<String>>
    fun saveVideo(videoData: VideoData): Completable
}
