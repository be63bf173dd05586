/*
 * Dagger factory for the DetailPresenterImpl of the related package, a class distinct from
 * detailScreen.DetailPresenterImpl despite the shared name. It draws a DetailView and a
 * DetailInteractor from the two providers it holds.
 */
package com.peltavik.kinolook.features.detailScreen.related;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new DetailPresenterImpl per get(), wiring its view and model with
 * FragmentMembersInjectors.
 */
public final class DetailPresenterImplFactory implements Factory<DetailPresenterImpl> {
  /**
   * Supplies the view; it is queried once per get(), before the interactor provider.
   */
  private final Provider<DetailView> presenterProvider;

  private final Provider<DetailInteractor> interactorProvider;

  public DetailPresenterImplFactory(Provider<DetailView> presenterProvider,
      Provider<DetailInteractor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DetailPresenterImpl get() {
    // The presenter's constructor runs with neither dependency set; both arrive only after it
    // returns.
    DetailPresenterImpl instance = newInstance();
    FragmentMembersInjectors.injectView(instance, presenterProvider.get());
    FragmentMembersInjectors.injectModel(instance, interactorProvider.get());
    return instance;
  }

  public static DetailPresenterImplFactory create(Provider<DetailView> presenterProvider,
      Provider<DetailInteractor> interactorProvider) {
    return new DetailPresenterImplFactory(presenterProvider, interactorProvider);
  }

  public static DetailPresenterImpl newInstance() {
    return new DetailPresenterImpl();
  }
}
