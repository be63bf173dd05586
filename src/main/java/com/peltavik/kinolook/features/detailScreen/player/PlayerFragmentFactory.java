package com.peltavik.kinolook.features.detailScreen.player;

import app.mvp.FragmentMembersInjectors;
import f.c.c_2;
import h.a.a;

/**
 * Returns a new DetailInfoPresenter per get() with its view and model set through the shared
 * injectors.
 */
public final class PlayerFragmentFactory implements c_2<DetailInfoPresenter> {
  private final a<VideoDetailView> presenterProvider;

  private final a<VideoDetailSource> injectorProvider;

  public PlayerFragmentFactory(a<VideoDetailView> presenterProvider,
      a<VideoDetailSource> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public DetailInfoPresenter get() {
    // Created bare; the view and model are assigned only after construction.
    DetailInfoPresenter instance = newInstance();
    // The view goes in before the model; reordering matters if a setter reads the other field.
    FragmentMembersInjectors.injectView(instance, presenterProvider.get());
    FragmentMembersInjectors.injectModel(instance, injectorProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static PlayerFragmentFactory create(a<VideoDetailView> presenterProvider,
      a<VideoDetailSource> injectorProvider) {
    return new PlayerFragmentFactory(presenterProvider, injectorProvider);
  }

  public static DetailInfoPresenter newInstance() {
    return new DetailInfoPresenter();
  }
}
