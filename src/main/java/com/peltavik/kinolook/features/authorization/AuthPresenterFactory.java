package com.peltavik.kinolook.features.authorization;

import app.mvp.FragmentMembersInjectors;
import f.c.c_2;
import h.a.a;

/**
 * Returns a fresh AuthPresenter on each get(), with its view and model set through the shared
 * FragmentMembersInjectors.
 */
public final class AuthPresenterFactory implements c_2<AuthPresenter> {
  private final a<AuthView> screenProvider;

  private final a<AuthorizationRepository> presenterProvider;

  public AuthPresenterFactory(a<AuthView> screenProvider,
      a<AuthorizationRepository> presenterProvider) {
    this.screenProvider = screenProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthPresenter get() {
    // The view is injected before the model; a setter that reads the other field would see it
    // still unset.
    AuthPresenter instance = newInstance();
    FragmentMembersInjectors.injectView(instance, screenProvider.get());
    FragmentMembersInjectors.injectModel(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched here.
   */
  public static AuthPresenterFactory create(a<AuthView> screenProvider,
      a<AuthorizationRepository> presenterProvider) {
    return new AuthPresenterFactory(screenProvider, presenterProvider);
  }

  public static AuthPresenter newInstance() {
    return new AuthPresenter();
  }
}
