/*
 * Hands Dagger a PlayerTvPresenter that is built with no constructor arguments and then given its
 * PlayerTvView and PlayerTvModel through FragmentMembersInjectors. Both providers are asked once
 * per get() call, the view first. Each call yields a distinct presenter.
 */
package com.peltavik.kinolook.features.playerScreenTv;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerScreenTvFactory implements Factory<PlayerTvPresenter> {
  private final Provider<PlayerTvView> viewProvider;

  private final Provider<PlayerTvModel> modelProvider;

  public PlayerScreenTvFactory(Provider<PlayerTvView> viewProvider,
      Provider<PlayerTvModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static PlayerScreenTvFactory create(Provider<PlayerTvView> viewProvider,
      Provider<PlayerTvModel> modelProvider) {
    return new PlayerScreenTvFactory(viewProvider, modelProvider);
  }

  /**
   * Returns a presenter whose view and model are not yet set. Only get() adds them.
   */
  public static PlayerTvPresenter newInstance() {
    return new PlayerTvPresenter();
  }

  @Override
  public PlayerTvPresenter get() {
    PlayerTvPresenter instance = newInstance();
    FragmentMembersInjectors.injectView(instance, viewProvider.get());
    FragmentMembersInjectors.injectModel(instance, modelProvider.get());
    return instance;
  }
}
