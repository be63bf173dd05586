/*
 * Supplies PlayerInteractorProvider objects, which take their PlayerInteractor through the
 * constructor rather than by field injection. On each call, get() pulls an interactor from the
 * stored provider and wraps it in a new PlayerInteractorProvider through newViewModel.
 */
package com.peltavik.kinolook.features.playerScreen;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerInteractorProviderFactory implements Factory<PlayerInteractorProvider> {
  private final Provider<PlayerInteractor> interactorProvider;

  public PlayerInteractorProviderFactory(Provider<PlayerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static PlayerInteractorProviderFactory create(
      Provider<PlayerInteractor> interactorProvider) {
    return new PlayerInteractorProviderFactory(interactorProvider);
  }

  public static PlayerInteractorProvider newViewModel(PlayerInteractor interactor) {
    return new PlayerInteractorProvider(interactor);
  }

  @Override
  public PlayerInteractorProvider get() {
    return newViewModel(interactorProvider.get());
  }
}
