/*
 * Builds MoviesModelImpl objects for the dependency graph: each get() makes a new model, then
 * reads one value from each of four providers and writes it into the model through
 * MainStateSetters. The imported VideoRepository is the app.data.video one, so the second
 * repository type from app.video.source is spelled out in full wherever it appears.
 */
package com.peltavik.kinolook.features.mainScreen.movies;

import app.data.lists.VideoListStore;
import app.data.remote.RemoteSource;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainStateFactory implements Factory<MoviesModelImpl> {
    private final Provider<VideoListStore> localRepositoryProvider;
    private final Provider<RemoteSource> networkClientProvider;
    private final Provider<app.video.source.VideoRepository> remoteRepositoryProvider;
    private final Provider<VideoRepository> repositoryProvider;

    /**
     * Order is VideoRepository, RemoteSource, VideoListStore, then the app.video.source
     * repository; create() takes them in the same order.
     */
    public MainStateFactory(Provider<VideoRepository> provider, Provider<RemoteSource> provider2, Provider<VideoListStore> provider3, Provider<app.video.source.VideoRepository> provider4) {
        this.repositoryProvider = provider;
        this.networkClientProvider = provider2;
        this.localRepositoryProvider = provider3;
        this.remoteRepositoryProvider = provider4;
    }

    public static MainStateFactory create(Provider<VideoRepository> provider, Provider<RemoteSource> provider2, Provider<VideoListStore> provider3, Provider<app.video.source.VideoRepository> provider4) {
        return new MainStateFactory(provider, provider2, provider3, provider4);
    }

    public static MoviesModelImpl newInstance() {
        return new MoviesModelImpl();
    }

    @Override // javax.inject.Provider
    public MoviesModelImpl get() {
        MoviesModelImpl newInstance = newInstance();
        // setStorage receives the app.data.video VideoRepository; each setter writes its own
        // field, so the four calls could run in any order.
        MainStateSetters.setStorage(newInstance, this.repositoryProvider.get());
        MainStateSetters.setNetworkClient(newInstance, this.networkClientProvider.get());
        MainStateSetters.setLocalRepository(newInstance, this.localRepositoryProvider.get());
        MainStateSetters.setRemoteRepository(newInstance, this.remoteRepositoryProvider.get());
        return newInstance;
    }
}
