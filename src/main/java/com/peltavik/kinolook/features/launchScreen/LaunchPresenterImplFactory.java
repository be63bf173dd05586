/*
 * Builds LaunchPresenterImpl objects: each get() creates a new presenter, then passes a LaunchView
 * and a LaunchRepository from the providers to FragmentMembersInjectors.setView and setRepository
 * before returning it.
 */
package com.peltavik.kinolook.features.launchScreen;

import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LaunchPresenterImplFactory implements Factory<LaunchPresenterImpl> {
    private final Provider<LaunchRepository> repositoryProvider;
    private final Provider<LaunchView> viewProvider;

    /**
     * Parameters come in view-then-repository order, the reverse of the field declarations;
     * create() forwards them in the same order.
     */
    public LaunchPresenterImplFactory(Provider<LaunchView> provider, Provider<LaunchRepository> provider2) {
        this.viewProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static LaunchPresenterImplFactory create(Provider<LaunchView> provider, Provider<LaunchRepository> provider2) {
        return new LaunchPresenterImplFactory(provider, provider2);
    }

    /**
     * Creates the presenter without its view or repository.
     */
    public static LaunchPresenterImpl newInstance() {
        return new LaunchPresenterImpl();
    }

    @Override // javax.inject.Provider
    public LaunchPresenterImpl get() {
        LaunchPresenterImpl newInstance = newInstance();
        FragmentMembersInjectors.setView(newInstance, this.viewProvider.get());
        FragmentMembersInjectors.setRepository(newInstance, this.repositoryProvider.get());
        return newInstance;
    }
}
