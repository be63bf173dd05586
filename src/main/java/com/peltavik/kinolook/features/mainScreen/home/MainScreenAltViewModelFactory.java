/*
 * Supplies MainPresenter instances to Dagger. get() builds one with no arguments, then passes the
 * view and model from its two providers to the shared FragmentMembersInjectors helpers.
 */
package com.peltavik.kinolook.features.mainScreen.home;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainScreenAltViewModelFactory implements Factory<MainPresenter> {
  private final Provider<MainView> viewProvider;

  private final Provider<MainModel> modelProvider;

  public MainScreenAltViewModelFactory(Provider<MainView> viewProvider,
      Provider<MainModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static MainScreenAltViewModelFactory create(Provider<MainView> viewProvider,
      Provider<MainModel> modelProvider) {
    return new MainScreenAltViewModelFactory(viewProvider, modelProvider);
  }

  public static MainPresenter newViewModel() {
    return new MainPresenter();
  }

  @Override
  public MainPresenter get() {
    // The view is injected before the model. Each get() call yields a new presenter, because
    // newViewModel always calls the constructor.
    MainPresenter instance = newViewModel();
    FragmentMembersInjectors.injectView(instance, viewProvider.get());
    FragmentMembersInjectors.injectModel(instance, modelProvider.get());
    return instance;
  }
}
