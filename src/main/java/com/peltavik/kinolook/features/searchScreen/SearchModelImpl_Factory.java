package com.peltavik.kinolook.features.searchScreen;

import app.update.UpdateRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AdRepositoryImpl, whose repository field is set after construction.
 */
public final class SearchModelImpl_Factory implements Factory<AdRepositoryImpl> {
  private final Provider<UpdateRepository> repositoryProvider;

  public SearchModelImpl_Factory(Provider<UpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SearchModelImpl_Factory create(Provider<UpdateRepository> repositoryProvider) {
    return new SearchModelImpl_Factory(repositoryProvider);
  }

  public static AdRepositoryImpl newInstance() {
    return new AdRepositoryImpl();
  }

  @Override
  public AdRepositoryImpl get() {
    AdRepositoryImpl instance = newInstance();
    instance.repository = repositoryProvider.get();
    return instance;
  }
}
