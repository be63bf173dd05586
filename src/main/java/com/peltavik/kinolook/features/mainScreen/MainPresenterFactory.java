/*
 * Builds MainScreenDataSourceImpl objects: each get() call constructs a new data source and pulls
 * one value from each of the four providers into it through MainFieldSetters. Values are requested
 * anew on every call, in the order the providers were passed to the constructor, so whether data
 * sources share those objects depends on how the providers are scoped.
 */
package com.peltavik.kinolook.features.mainScreen;

import app.update.UpdateRepository;
import app.data.lists.VideoListStore;
import app.auth.session.AuthSession;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainScreenDataSourceImpl> {
    private final Provider<AuthSession> appSettingsEntityProvider;
    private final Provider<UpdateRepository> repositoryProvider;
    private final Provider<VideoListStore> settingsStoreProvider;
    private final Provider<VideoRepository> updateStoreProvider;

    /**
     * Constructor order VideoListStore, UpdateRepository, VideoRepository, AuthSession differs
     * from the field declaration order; create() keeps the constructor order.
     */
    public MainPresenterFactory(Provider<VideoListStore> provider, Provider<UpdateRepository> provider2, Provider<VideoRepository> provider3, Provider<AuthSession> provider4) {
        this.settingsStoreProvider = provider;
        this.repositoryProvider = provider2;
        this.updateStoreProvider = provider3;
        this.appSettingsEntityProvider = provider4;
    }

    public static MainPresenterFactory create(Provider<VideoListStore> provider, Provider<UpdateRepository> provider2, Provider<VideoRepository> provider3, Provider<AuthSession> provider4) {
        return new MainPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a data source with none of the four fields assigned by this factory; get() fills
     * them.
     */
    public static MainScreenDataSourceImpl newInstance() {
        return new MainScreenDataSourceImpl();
    }

    @Override // javax.inject.Provider
    public MainScreenDataSourceImpl get() {
        MainScreenDataSourceImpl newInstance = newInstance();
        MainFieldSetters.setSettingsStore(newInstance, this.settingsStoreProvider.get());
        MainFieldSetters.setRepository(newInstance, this.repositoryProvider.get());
        MainFieldSetters.setUpdateStore(newInstance, this.updateStoreProvider.get());
        MainFieldSetters.setAppSettingsEntity(newInstance, this.appSettingsEntityProvider.get());
        return newInstance;
    }
}
