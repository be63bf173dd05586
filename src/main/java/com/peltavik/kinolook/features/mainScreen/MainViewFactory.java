/*
 * Builds MainPresenterImpl objects: each get() creates a presenter, gives it a MainView and a
 * MainScreenView through FragmentMembersInjectors, then sets its repository field to an
 * UpdateRepository through MainEntitySetter before returning it.
 */
package com.peltavik.kinolook.features.mainScreen;

import app.update.UpdateRepository;
import app.mvp.FragmentMembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewFactory implements Factory<MainPresenterImpl> {
    private final Provider<MainScreenView> mainScreenViewProvider;
    private final Provider<MainView> mainViewProvider;
    private final Provider<UpdateRepository> updateRepositoryProvider;

    /**
     * Order is MainView, MainScreenView, UpdateRepository; create() forwards the same order.
     */
    public MainViewFactory(Provider<MainView> provider, Provider<MainScreenView> provider2, Provider<UpdateRepository> provider3) {
        this.mainViewProvider = provider;
        this.mainScreenViewProvider = provider2;
        this.updateRepositoryProvider = provider3;
    }

    public static MainViewFactory create(Provider<MainView> provider, Provider<MainScreenView> provider2, Provider<UpdateRepository> provider3) {
        return new MainViewFactory(provider, provider2, provider3);
    }

    public static MainPresenterImpl newInstance() {
        return new MainPresenterImpl();
    }

    @Override // javax.inject.Provider
    public MainPresenterImpl get() {
        MainPresenterImpl newInstance = newInstance();
        FragmentMembersInjectors.setView(newInstance, this.mainViewProvider.get());
        // The MainScreenView from mainScreenViewProvider is what reaches setRepository; the
        // UpdateRepository goes separately into the repository field in the following step.
        FragmentMembersInjectors.setRepository(newInstance, this.mainScreenViewProvider.get());
        MainEntitySetter.setConfig(newInstance, this.updateRepositoryProvider.get());
        return newInstance;
    }
}
