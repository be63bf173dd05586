/*
 * Presenter type for the TV host activity; it adds nothing to Presenter.
 */
package com.peltavik.kinolook.features.playerScreenTv

import app.mvp.Presenter

interface PlayerTvPresenterContract: Presenter
