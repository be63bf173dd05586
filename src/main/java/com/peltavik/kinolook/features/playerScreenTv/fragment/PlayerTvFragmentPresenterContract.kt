/*
 * Presenter type for the TV player fragment; it adds nothing to Presenter.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment

import app.mvp.Presenter

interface PlayerTvFragmentPresenterContract: Presenter
