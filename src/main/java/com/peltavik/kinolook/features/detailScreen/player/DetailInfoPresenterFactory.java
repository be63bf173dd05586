/*
 * Dagger factory that builds a DetailInfoPresenter and supplies it a VideoDetailView and a
 * VideoDetailSource through FragmentMembersInjectors. On every get() the view provider is queried
 * before the model provider.
 */
package com.peltavik.kinolook.features.detailScreen.player;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailInfoPresenterFactory implements Factory<DetailInfoPresenter> {
  private final Provider<VideoDetailView> presenterProvider;

  private final Provider<VideoDetailSource> injectorProvider;

  public DetailInfoPresenterFactory(Provider<VideoDetailView> presenterProvider,
      Provider<VideoDetailSource> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DetailInfoPresenter get() {
    // No dependency is passed to the constructor; the presenter receives them only through the two
    // inject calls that follow.
    DetailInfoPresenter instance = newInstance();
    FragmentMembersInjectors.injectView(instance, presenterProvider.get());
    FragmentMembersInjectors.injectModel(instance, injectorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public static DetailInfoPresenterFactory create(Provider<VideoDetailView> presenterProvider,
      Provider<VideoDetailSource> injectorProvider) {
    return new DetailInfoPresenterFactory(presenterProvider, injectorProvider);
  }

  public static DetailInfoPresenter newInstance() {
    return new DetailInfoPresenter();
  }
}
