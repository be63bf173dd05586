/*
 * Builds LaunchRepositoryImpl objects for the dependency graph: create() wraps five providers, and
 * each get() call makes a new repository and copies one freshly requested value from every
 * provider into it through LaunchFieldSetters. Whether those values are shared between
 * repositories depends on how the providers themselves behave.
 */
package com.peltavik.kinolook.features.launchScreen;

import app.update.UpdateRepository;
import app.data.prefs.AuthStore;
import app.data.remote.RemoteSource;
import app.auth.session.AuthSession;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LaunchRepositoryImplFactory implements Factory<LaunchRepositoryImpl> {
    private final Provider<AuthStore> appPreferencesProvider;
    private final Provider<AuthSession> appSettingsEntityProvider;
    private final Provider<RemoteSource> interactorProvider;
    private final Provider<UpdateRepository> registryProvider;
    private final Provider<app.video.source.VideoRepository> repositoryProvider;

    /**
     * Argument order is RemoteSource, UpdateRepository, app.video.source VideoRepository,
     * AuthSession, AuthStore, unlike the field declaration order; create() takes the same order.
     */
    public LaunchRepositoryImplFactory(Provider<RemoteSource> provider, Provider<UpdateRepository> provider2, Provider<app.video.source.VideoRepository> provider3, Provider<AuthSession> provider4, Provider<AuthStore> provider5) {
        this.interactorProvider = provider;
        this.registryProvider = provider2;
        this.repositoryProvider = provider3;
        this.appSettingsEntityProvider = provider4;
        this.appPreferencesProvider = provider5;
    }

    public static LaunchRepositoryImplFactory create(Provider<RemoteSource> provider, Provider<UpdateRepository> provider2, Provider<app.video.source.VideoRepository> provider3, Provider<AuthSession> provider4, Provider<AuthStore> provider5) {
        return new LaunchRepositoryImplFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static LaunchRepositoryImpl newInstance() {
        return new LaunchRepositoryImpl();
    }


    @Override // javax.inject.Provider
    public LaunchRepositoryImpl get() {
        LaunchRepositoryImpl newInstance = newInstance();
        // Each call writes a separate field (setInteractor to settingsStore, setConfig to
        // registry, setRepository to remoteRepository, setRouter to appSettingsEntity, setSettings
        // to appPreferences), so the sequence does not affect the result.
        LaunchFieldSetters.setInteractor(newInstance, this.interactorProvider.get());
        LaunchFieldSetters.setConfig(newInstance, this.registryProvider.get());
        LaunchFieldSetters.setRepository(newInstance, this.repositoryProvider.get());
        LaunchFieldSetters.setRouter(newInstance, this.appSettingsEntityProvider.get());
        LaunchFieldSetters.setSettings(newInstance, this.appPreferencesProvider.get());
        return newInstance;
    }
}
