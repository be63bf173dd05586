package com.peltavik.kinolook.app;

import app.data.prefs.AuthStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideAnalytics().
 */
public final class AppModule_ProvideAuthStoreFactory implements Factory<AuthStore> {
  private final AppModule module;

  public AppModule_ProvideAuthStoreFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideAuthStoreFactory create(AppModule module) {
    return new AppModule_ProvideAuthStoreFactory(module);
  }

  public static AuthStore provideAnalytics(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthStore get() {
    return provideAnalytics(module);
  }
}
