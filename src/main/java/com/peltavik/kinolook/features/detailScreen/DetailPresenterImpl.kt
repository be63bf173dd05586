/*
 * Drives the detail screen: each action asks the DetailDataSource registry for work on the io
 * scheduler, switches to the main thread before touching the view, and hands the resulting
 * subscription to track.
 */
package com.peltavik.kinolook.features.detailScreen

import app.mvp.BasePresenter
import app.ui.helpers.subscribeWithAction as subscribeOnComplete
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DetailPresenterImpl : BasePresenter<DetailView, DetailDataSource>(), DetailPresenter {

    override fun saveVideo(videoData: VideoData) {
        track(registry.saveVideo(videoData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOnComplete(view::showFragment))
    }

    override fun playVideo(playerData: PlayerData) {
        val subscription = registry.loadSourceUrls(playerData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stores the resolved URLs on the caller's own PlayerData object, so the view
                    // receives that same object with sourceUrls filled and autoStart false; errors
                    // are only logged.
                    playerData.sourceUrls = it
                    view.startPlayer(playerData, false)
                }, Timber::e)

        track(subscription)
    }

}
