/*
 * Needs no dependencies. get() returns a new PlayerPresenter from its no-argument constructor on
 * every call, with no fields injected.
 */
package com.peltavik.kinolook.features.playerScreen;

import dagger.internal.Factory;

public final class PlayerScreenPresenterFactory implements Factory<PlayerPresenter> {
  public static PlayerPresenter newPresenter() {
    return new PlayerPresenter();
  }

  @Override
  public PlayerPresenter get() {
    return newPresenter();
  }
}
