/*
 * Dagger factory that creates a DetailPresenterImpl and passes it a DetailView and a
 * DetailDataSource through FragmentMembersInjectors, the view first and then the model. Both
 * providers are held from construction and queried once per get() call.
 */
package com.peltavik.kinolook.features.detailScreen;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPresenterImplFactory implements Factory<DetailPresenterImpl> {
  private final Provider<DetailView> playerFactoryProvider;

  private final Provider<DetailDataSource> relatedFactoryProvider;

  public DetailPresenterImplFactory(Provider<DetailView> playerFactoryProvider,
      Provider<DetailDataSource> relatedFactoryProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.relatedFactoryProvider = relatedFactoryProvider;
  }

  @Override
  public DetailPresenterImpl get() {
    // The presenter is built bare and wired only afterwards, so code that calls newInstance()
    // directly gets a presenter with neither view nor model supplied.
    DetailPresenterImpl instance = newInstance();
    FragmentMembersInjectors.injectView(instance, playerFactoryProvider.get());
    FragmentMembersInjectors.injectModel(instance, relatedFactoryProvider.get());
    return instance;
  }

  public static DetailPresenterImplFactory create(Provider<DetailView> playerFactoryProvider,
      Provider<DetailDataSource> relatedFactoryProvider) {
    return new DetailPresenterImplFactory(playerFactoryProvider, relatedFactoryProvider);
  }

  public static DetailPresenterImpl newInstance() {
    return new DetailPresenterImpl();
  }
}
