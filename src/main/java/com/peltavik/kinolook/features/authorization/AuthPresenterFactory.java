/*
 * Dagger factory that builds an AuthPresenter with its no-argument constructor, then hands it an
 * AuthView and an AuthorizationRepository through FragmentMembersInjectors. Each get() pulls one
 * value from each provider, the view first and then the repository.
 */
package com.peltavik.kinolook.features.authorization;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthPresenterFactory implements Factory<AuthPresenter> {
  private final Provider<AuthView> screenProvider;

  private final Provider<AuthorizationRepository> presenterProvider;

  public AuthPresenterFactory(Provider<AuthView> screenProvider,
      Provider<AuthorizationRepository> presenterProvider) {
    this.screenProvider = screenProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthPresenter get() {
    // Wiring happens only after construction, so the presenter's constructor cannot rely on the
    // view or the model being set.
    AuthPresenter instance = newInstance();
    FragmentMembersInjectors.injectView(instance, screenProvider.get());
    FragmentMembersInjectors.injectModel(instance, presenterProvider.get());
    return instance;
  }

  public static AuthPresenterFactory create(Provider<AuthView> screenProvider,
      Provider<AuthorizationRepository> presenterProvider) {
    return new AuthPresenterFactory(screenProvider, presenterProvider);
  }

  public static AuthPresenter newInstance() {
    return new AuthPresenter();
  }
}
