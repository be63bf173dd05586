/*
 * Builds FilterPresenterImpl objects for the dependency graph: the graph holds one factory made by
 * create(), and every get() call makes a new presenter and pulls a view and a repository from the
 * providers at that moment.
 */
package com.peltavik.kinolook.features.filterScreen.presenter;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FilterPresenterImpl; the view and the repository are set after construction
 * through FragmentMembersInjectors.
 */
public final class FilterPresenterImplFactory implements Factory<FilterPresenterImpl> {
    private final Provider<FilterView> filterViewProvider;
    private final Provider<FilterRepository> repositoryProvider;

    public FilterPresenterImplFactory(Provider<FilterView> provider, Provider<FilterRepository> provider2) {
        this.filterViewProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static FilterPresenterImplFactory create(Provider<FilterView> provider, Provider<FilterRepository> provider2) {
        return new FilterPresenterImplFactory(provider, provider2);
    }

    /**
     * Makes the presenter without any dependencies; only get() fills the view and repository
     * afterwards.
     */
    public static FilterPresenterImpl newInstance() {
        return new FilterPresenterImpl();
    }

    @Override // javax.inject.Provider
    public FilterPresenterImpl get() {
        FilterPresenterImpl newInstance = newInstance();
        FragmentMembersInjectors.setView(newInstance, this.filterViewProvider.get());
        FragmentMembersInjectors.setRepository(newInstance, this.repositoryProvider.get());
        // The presenter is returned only after both setters have run, so callers of get() never
        // receive it half-filled.
        return newInstance;
    }
}
