/*
 * Builds MoviesPresenterImpl objects: each get() constructs a presenter, then passes a MoviesView
 * and a MoviesModel taken from the providers to FragmentMembersInjectors.setView and setRepository
 * before returning it.
 */
package com.peltavik.kinolook.features.mainScreen.movies;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainSearchFactory implements Factory<MoviesPresenterImpl> {
    /**
     * The MoviesModel provider is the one whose value reaches setRepository.
     */
    private final Provider<MoviesModel> repositoryProvider;
    private final Provider<MoviesView> viewProvider;

    public MainSearchFactory(Provider<MoviesView> provider, Provider<MoviesModel> provider2) {
        this.viewProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static MainSearchFactory create(Provider<MoviesView> provider, Provider<MoviesModel> provider2) {
        return new MainSearchFactory(provider, provider2);
    }

    /**
     * Supplies no view or model; get() adds them after construction.
     */
    public static MoviesPresenterImpl newInstance() {
        return new MoviesPresenterImpl();
    }

    @Override // javax.inject.Provider
    public MoviesPresenterImpl get() {
        MoviesPresenterImpl newInstance = newInstance();
        FragmentMembersInjectors.setView(newInstance, this.viewProvider.get());
        FragmentMembersInjectors.setRepository(newInstance, this.repositoryProvider.get());
        return newInstance;
    }
}
