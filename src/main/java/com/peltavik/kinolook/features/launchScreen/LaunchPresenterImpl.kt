/*
 * Runs the launch screen's two start-up paths and hands each result back to the view. Work is
 * subscribed on the IO scheduler and observed on the Android main thread, so the view callbacks
 * always run on the UI thread. initialize copies stored settings through the repository, and the
 * action it passes calls navigateToHome. openDeepLink looks a video up by id and passes it to
 * navigateToDeepLink. Each subscription is handed to track.
 */
package com.peltavik.kinolook.features.launchScreen

import app.mvp.BasePresenter
import app.ui.helpers.subscribeWithAction
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LaunchPresenterImpl :
    BasePresenter<LaunchView, LaunchRepository>(), LaunchPresenter {

    override fun initialize() {
        track(registry.saveSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithAction({
                view.navigateToHome()
            })
        )
    }

    override fun openDeepLink(id: String) {
        // A failed lookup is logged and then handled as an unknown id, so the splash does not remain.
        track(registry.fetchVideoData(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::navigateToDeepLink,
                { Timber.e(it); view.navigateToDeepLink(VideoData()) }
            )
        )
    }
}
