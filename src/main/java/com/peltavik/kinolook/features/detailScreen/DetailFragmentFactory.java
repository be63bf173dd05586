package com.peltavik.kinolook.features.detailScreen;

import app.mvp.FragmentMembersInjectors;
import f.c.c_2;
import h.a.a;

/**
 * Creates a fresh DetailPresenterImpl per get() and wires its view and model via
 * FragmentMembersInjectors.
 */
public final class DetailFragmentFactory implements c_2<DetailPresenterImpl> {
  private final a<DetailView> playerFactoryProvider;

  private final a<DetailDataSource> relatedFactoryProvider;

  public DetailFragmentFactory(a<DetailView> playerFactoryProvider,
      a<DetailDataSource> relatedFactoryProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.relatedFactoryProvider = relatedFactoryProvider;
  }

  @Override
  public DetailPresenterImpl get() {
    // Injection happens after the no-argument constructor, so the view and model are unset during
    // construction.
    DetailPresenterImpl instance = newInstance();
    // The view is set before the model; keep this order if either setter depends on the other.
    FragmentMembersInjectors.injectView(instance, playerFactoryProvider.get());
    FragmentMembersInjectors.injectModel(instance, relatedFactoryProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; resolution is deferred to get().
   */
  public static DetailFragmentFactory create(a<DetailView> playerFactoryProvider,
      a<DetailDataSource> relatedFactoryProvider) {
    return new DetailFragmentFactory(playerFactoryProvider, relatedFactoryProvider);
  }

  public static DetailPresenterImpl newInstance() {
    return new DetailPresenterImpl();
  }
}
