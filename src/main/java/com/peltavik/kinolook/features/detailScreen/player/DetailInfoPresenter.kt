/*
 * Shows the registry's current video at once, then fetches detailed data for every video it emits
 * and shows that too.
 */
package com.peltavik.kinolook.features.detailScreen.player

import app.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DetailInfoPresenter : BasePresenter<VideoDetailView, VideoDetailSource>(),
    VideoDetailPresenter {

    override fun onViewReady() {
        view.showVideoInfo(registry.getCurrentVideo())

        // Loading runs on the io scheduler and results are shown on the main thread; errors are
        // only logged.
        track(registry.observeCurrentVideo()
            .flatMap(registry::loadDetailedVideo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::showVideoDetails, Timber::e))
    }
}
