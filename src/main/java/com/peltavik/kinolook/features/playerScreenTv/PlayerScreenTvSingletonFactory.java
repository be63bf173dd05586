/*
 * Factory for PlayerTvModelImpl that holds no state. create() always returns one shared factory
 * object, while get() still builds a new model on every call.
 */
package com.peltavik.kinolook.features.playerScreenTv;

import dagger.internal.Factory;

public final class PlayerScreenTvSingletonFactory implements Factory<PlayerTvModelImpl> {
  public static PlayerScreenTvSingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerTvModelImpl newInstance() {
    return new PlayerTvModelImpl();
  }

  @Override
  public PlayerTvModelImpl get() {
    return newInstance();
  }

  /**
   * Holder class, so INSTANCE is created lazily on the first use of create(). Java class
   * initialization makes that creation happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PlayerScreenTvSingletonFactory INSTANCE = new PlayerScreenTvSingletonFactory();
  }
}
