/*
 * Drives the detail screen. It shows the current video at once, then reloads it with extra data
 * off the main thread, and sends an episode choice both to storage and to the player.
 */
package com.peltavik.kinolook.features.detailScreen.related

import app.mvp.BasePresenter
import com.peltavik.kinolook.data.models.EpisodeData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DetailPresenterImpl: BasePresenter<DetailView, DetailInteractor>(), DetailPresenter {

    override fun loadVideo() {
        // Shown synchronously so the screen is filled before the slower load below finishes.
        view.setVideo(registry.getCurrentVideo())

        // The flatMap runs on the computation scheduler and fills in the video's detail; the view
        // gets the result on the main thread, and errors are only logged.
        val disposable = registry.getCurrentVideoSingle()
                .flatMap(registry::getVideoData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onVideoDataLoaded, Timber::e)

        track(disposable)
    }

    override fun onEpisodeSelected(episodeData: EpisodeData) {
        registry.savePlayerData(episodeData.playerData)
        view.showPlayer(episodeData.playerData)
    }
}
