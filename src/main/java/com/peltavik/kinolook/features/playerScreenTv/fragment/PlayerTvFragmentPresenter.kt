/*
 * Presenter for the TV player fragment; it takes a PlayerSourceRepository and adds no members to
 * BasePresenter.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment

import app.data.video.PlayerSourceRepository
import app.mvp.BasePresenter

class PlayerTvFragmentPresenter(videoRepository: PlayerSourceRepository):
    BasePresenter<PlayerTvFragmentUi, PlayerTvFragmentModel>(),
    PlayerTvFragmentPresenterContract
