/*
 * Loads the playable link off the main thread and routes the result to the view, and forwards
 * progress saves to the interactor.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

import app.mvp.BasePresenter
import com.peltavik.kinolook.data.models.PlayerData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlayerPresenterImpl : BasePresenter<PlayerView2, PlayerComponent>(), PlayerPresenter {

    override fun loadVideo(playerData: PlayerData) {
        // view::startPlayer is a bound reference, so the view instance is captured when subscribe
        // is called, not when the result arrives.
        val disposable = registry.getPlayerInteractor()
            .loadPlayerLink(playerData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ConsumerAdapter(view::startPlayer),
                ConsumerAdapter(view::showErrorVideo)
            )
        track(disposable)
    }

    override fun updateProgress(currentPlayerData: PlayerData, position: Long) {
        registry.getPlayerInteractor().savePosition(currentPlayerData, position)
    }
}
