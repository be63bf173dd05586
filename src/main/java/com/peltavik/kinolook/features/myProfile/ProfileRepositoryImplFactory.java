/*
 * Creates ProfileRepositoryImpl objects for Dagger by constructing one with no arguments and then
 * setting two fields through ProfileRepositoryImplMembersInjector. The AuthSession provider feeds
 * appSettingsEntity and the AuthStore provider feeds appPrefference. Each provider is asked once
 * per get() call.
 */
package com.peltavik.kinolook.features.myProfile;

import app.data.prefs.AuthStore;
import app.auth.session.AuthSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryImplFactory implements Factory<ProfileRepositoryImpl> {
  private final Provider<AuthSession> sessionProvider;

  private final Provider<AuthStore> storeProvider;

  public ProfileRepositoryImplFactory(Provider<AuthSession> sessionProvider,
      Provider<AuthStore> storeProvider) {
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
  }

  public static ProfileRepositoryImplFactory create(Provider<AuthSession> sessionProvider,
      Provider<AuthStore> storeProvider) {
    return new ProfileRepositoryImplFactory(sessionProvider, storeProvider);
  }

  public static ProfileRepositoryImpl newRepository() {
    return new ProfileRepositoryImpl();
  }

  @Override
  public ProfileRepositoryImpl get() {
    ProfileRepositoryImpl instance = newRepository();
    // setAppSettingsEntity receives the AuthSession and setAppPreferences receives the AuthStore.
    // Each get() returns a new repository.
    ProfileRepositoryImplMembersInjector.setAppSettingsEntity(instance, sessionProvider.get());
    ProfileRepositoryImplMembersInjector.setAppPreferences(instance, storeProvider.get());
    return instance;
  }
}
