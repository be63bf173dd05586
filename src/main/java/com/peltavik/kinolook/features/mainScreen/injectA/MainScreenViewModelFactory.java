/*
 * Wires up a MainPresenterImpl for Dagger from a view provider and a model provider, asking each
 * provider only when get() runs.
 */
package com.peltavik.kinolook.features.mainScreen.injectA;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a MainPresenterImpl and then injects its view and model through the shared
 * FragmentMembersInjectors helpers.
 */
public final class MainScreenViewModelFactory implements Factory<MainPresenterImpl> {
  private final Provider<MainView> viewProvider;

  private final Provider<MainModel> modelProvider;

  public MainScreenViewModelFactory(Provider<MainView> viewProvider,
      Provider<MainModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static MainScreenViewModelFactory create(Provider<MainView> viewProvider,
      Provider<MainModel> modelProvider) {
    return new MainScreenViewModelFactory(viewProvider, modelProvider);
  }

  /**
   * A plain constructor call with no injection, so a presenter from here has neither view nor
   * model until the injectors run.
   */
  public static MainPresenterImpl newViewModel() {
    return new MainPresenterImpl();
  }

  @Override
  public MainPresenterImpl get() {
    // Both providers are called on every get(), and a new presenter is built each time. The view
    // goes in before the model.
    MainPresenterImpl instance = newViewModel();
    FragmentMembersInjectors.injectView(instance, viewProvider.get());
    FragmentMembersInjectors.injectModel(instance, modelProvider.get());
    return instance;
  }
}
