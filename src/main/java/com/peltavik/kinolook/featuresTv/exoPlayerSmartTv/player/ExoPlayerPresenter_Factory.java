package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player;

import dagger.internal.Factory;

/**
 * Dagger factory for the smart-TV player presenter.
 */
public final class ExoPlayerPresenter_Factory implements Factory<PlayerPresenterImpl> {
  public static ExoPlayerPresenter_Factory create() {
    return new ExoPlayerPresenter_Factory();
  }

  public static PlayerPresenterImpl newInstance() {
    return new PlayerPresenterImpl();
  }

  @Override
  public PlayerPresenterImpl get() {
    return newInstance();
  }
}
