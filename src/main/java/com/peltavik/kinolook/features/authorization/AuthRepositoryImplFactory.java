/*
 * Dagger factory for AuthRepositoryImpl whose get() constructs the repository.
 * AuthFragmentMembersInjector then writes an AuthSession and an AuthStore into its fields, each
 * taken from its provider at that moment.
 */
package com.peltavik.kinolook.features.authorization;

import app.auth.session.AuthSession;
import app.data.prefs.AuthStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRepositoryImplFactory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthSession> interactorProvider;

  private final Provider<AuthStore> routerProvider;

  public AuthRepositoryImplFactory(Provider<AuthSession> interactorProvider,
      Provider<AuthStore> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    AuthRepositoryImpl instance = newInstance();
    // The session is fetched and stored before the store provider is asked for a value.
    AuthFragmentMembersInjector.injectInteractor(instance, interactorProvider.get());
    AuthFragmentMembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static AuthRepositoryImplFactory create(Provider<AuthSession> interactorProvider,
      Provider<AuthStore> routerProvider) {
    return new AuthRepositoryImplFactory(interactorProvider, routerProvider);
  }

  /**
   * Returns a bare repository whose session and store fields are still unset; only get() fills
   * them.
   */
  public static AuthRepositoryImpl newInstance() {
    return new AuthRepositoryImpl();
  }
}
