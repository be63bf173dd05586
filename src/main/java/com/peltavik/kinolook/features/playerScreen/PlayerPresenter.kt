/*
 * Drives the player screen by asking the interactor, through registry.dependencies, for a playable
 * link and for the list of sources. Each request runs on the io scheduler and delivers its result
 * or error to the view on the main thread. loadPlayer starts both requests together and
 * independently, so either one can finish first.
 */
package com.peltavik.kinolook.features.playerScreen

import app.mvp.BasePresenter
import app.mvp.Presenter
import com.peltavik.kinolook.data.models.PlayerData
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

class PlayerPresenter : BasePresenter<PlayerScreenView, PlayerScreenComponent>(),
        Presenter {

    fun loadPlayer(playerData: PlayerData) {
        loadPlayerLink(playerData)
        fetchVideoSources(playerData)
    }

    fun savePosition(playerData: PlayerData, position: Long) =
            registry.dependencies.savePosition(playerData, position)

    /**
     * Reruns only the link request; the source list is not fetched again.
     */
    fun reloadPlayerLink(playerData: PlayerData) =
            loadPlayerLink(playerData)

    private fun fetchVideoSources(playerData: PlayerData) {
        registry.dependencies
            .loadVideoSources(playerData)
            .subscribeOn(io())
            .observeOn(mainThread())
            .doOnSubscribe {
                // Both requests switch the loading indicator on when subscribed; neither switches
                // it off in this class.
                view.showLoading(true)
            }
            .subscribe(
                    view::showSources,
                    view::showSourcesError
            )
            .apply { setSubscription(this) }
    }

    private fun loadPlayerLink(playerData: PlayerData) {
        registry.dependencies
            .loadPlayerLink(playerData)
            .subscribeOn(io())
            .observeOn(mainThread())
            .doOnSubscribe {
                view.showLoading(true)
            }
            .subscribe(
                    view::showPlayerData,
                    view::showError
            )
            .apply { track(this) }
    }
}
