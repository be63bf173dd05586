package com.peltavik.kinolook.features.filterScreen;

import app.update.UpdateRepository;
import f.c.c_2;
import h.a.a;

/**
 * Yields a new FilterInteractorImpl per get() with only its repository injected.
 */
public final class FilterFragmentFactory implements c_2<FilterInteractorImpl> {
  private final a<UpdateRepository> repositoryProvider;

  public FilterFragmentFactory(a<UpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterInteractorImpl get() {
    // The repository is set after the constructor, so the constructor must not use it.
    FilterInteractorImpl instance = newInstance();
    FilterFragmentMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the single provider without calling it.
   */
  public static FilterFragmentFactory create(a<UpdateRepository> repositoryProvider) {
    return new FilterFragmentFactory(repositoryProvider);
  }

  public static FilterInteractorImpl newInstance() {
    return new FilterInteractorImpl();
  }
}
