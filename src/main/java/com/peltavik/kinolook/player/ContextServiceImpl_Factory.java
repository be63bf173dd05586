package com.peltavik.kinolook.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the player wrapper over the application context.
 */
public final class ContextServiceImpl_Factory implements Factory<DetailLoader> {
  private final Provider<Context> contextProvider;

  public ContextServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new ContextServiceImpl_Factory(contextProvider);
  }

  public static DetailLoader newInstance(Context context) {
    return new DetailLoader(context);
  }

  @Override
  public DetailLoader get() {
    return newInstance(contextProvider.get());
  }
}
