/*
 * Dagger factory for FilterInteractorImpl. Its get() constructs the interactor, then sets its
 * repository field from the UpdateRepository provider through FilterFragmentMembersInjector before
 * returning it.
 */
package com.peltavik.kinolook.features.filterScreen;

import app.update.UpdateRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterInteractorImplFactory implements Factory<FilterInteractorImpl> {
  private final Provider<UpdateRepository> repositoryProvider;

  public FilterInteractorImplFactory(Provider<UpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterInteractorImpl get() {
    // Construction comes before injection, so the constructor cannot use the repository.
    FilterInteractorImpl instance = newInstance();
    FilterFragmentMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FilterInteractorImplFactory create(Provider<UpdateRepository> repositoryProvider) {
    return new FilterInteractorImplFactory(repositoryProvider);
  }

  /**
   * Returns an interactor whose repository is still unset; only get() supplies the
   * UpdateRepository.
   */
  public static FilterInteractorImpl newInstance() {
    return new FilterInteractorImpl();
  }
}
