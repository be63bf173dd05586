/*
 * Presenter for the TV host activity; it adds no behaviour to BasePresenter.
 */
package com.peltavik.kinolook.features.playerScreenTv

import app.mvp.BasePresenter

class PlayerTvPresenter: BasePresenter<PlayerTvView, PlayerTvModel>(), PlayerTvPresenterContract
