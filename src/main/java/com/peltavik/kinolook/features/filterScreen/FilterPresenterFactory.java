/*
 * Dagger factory whose get() builds a FilterPresenterImpl and passes it a FilterView and a
 * FilterInteractor through FragmentMembersInjectors, the view before the model. The type it
 * produces is FilterPresenterImpl, though the factory itself is named FilterPresenterFactory.
 */
package com.peltavik.kinolook.features.filterScreen;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterPresenterFactory implements Factory<FilterPresenterImpl> {
  private final Provider<FilterView> presenterProvider;

  private final Provider<FilterInteractor> interactorProvider;

  public FilterPresenterFactory(Provider<FilterView> presenterProvider,
      Provider<FilterInteractor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FilterPresenterImpl get() {
    // No dependency goes to the constructor; both are supplied only after the presenter exists.
    FilterPresenterImpl instance = newInstance();
    FragmentMembersInjectors.injectView(instance, presenterProvider.get());
    FragmentMembersInjectors.injectModel(instance, interactorProvider.get());
    return instance;
  }

  public static FilterPresenterFactory create(Provider<FilterView> presenterProvider,
      Provider<FilterInteractor> interactorProvider) {
    return new FilterPresenterFactory(presenterProvider, interactorProvider);
  }

  public static FilterPresenterImpl newInstance() {
    return new FilterPresenterImpl();
  }
}
