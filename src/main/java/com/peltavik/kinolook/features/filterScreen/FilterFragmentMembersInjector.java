/*
 * Stores an UpdateRepository into the repository field of a FilterInteractorImpl for
 * FilterInteractorImplFactory.
 */
package com.peltavik.kinolook.features.filterScreen;

import app.update.UpdateRepository;

public final class FilterFragmentMembersInjector {
  public static void injectRepository(FilterInteractorImpl instance, UpdateRepository repository) {
    instance.repository = repository;
  }
}
