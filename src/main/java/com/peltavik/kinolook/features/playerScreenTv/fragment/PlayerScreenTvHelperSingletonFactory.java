/*
 * Factory for PlayerTvFragmentModelImpl that takes no inputs. create() returns one shared factory
 * object, and each get() constructs a fresh model.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment;

import dagger.internal.Factory;

public final class PlayerScreenTvHelperSingletonFactory implements Factory<PlayerTvFragmentModelImpl> {
  public static PlayerScreenTvHelperSingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerTvFragmentModelImpl newInstance() {
    return new PlayerTvFragmentModelImpl();
  }

  @Override
  public PlayerTvFragmentModelImpl get() {
    return newInstance();
  }

  /**
   * Lazy holder: INSTANCE is made when InstanceHolder is first touched, and only create() touches
   * it.
   */
  private static final class InstanceHolder {
    private static final PlayerScreenTvHelperSingletonFactory INSTANCE = new PlayerScreenTvHelperSingletonFactory();
  }
}
