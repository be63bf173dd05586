/*
 * Builds FilterRepositoryImpl objects: each get() makes a new instance, then fetches a value from
 * each of the three providers and hands it to the matching FilterFieldSetters method before
 * returning it.
 */
package com.peltavik.kinolook.features.filterScreen.presenter;

import app.data.lists.VideoListStore;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterRepositoryImplFactory implements Factory<FilterRepositoryImpl> {
    private final Provider<VideoRepository> profileRepository;
    /**
     * Qualified because the simple name VideoRepository is taken by the imported
     * app.data.video.VideoRepository.
     */
    private final Provider<app.video.source.VideoRepository> remoteRepository;
    private final Provider<VideoListStore> localRepository;

    public FilterRepositoryImplFactory(Provider<VideoRepository> provider, Provider<app.video.source.VideoRepository> provider2, Provider<VideoListStore> provider3) {
        this.profileRepository = provider;
        this.remoteRepository = provider2;
        this.localRepository = provider3;
    }

    public static FilterRepositoryImplFactory create(Provider<VideoRepository> provider, Provider<app.video.source.VideoRepository> provider2, Provider<VideoListStore> provider3) {
        return new FilterRepositoryImplFactory(provider, provider2, provider3);
    }

    public static FilterRepositoryImpl newInstance() {
        return new FilterRepositoryImpl();
    }

    @Override // javax.inject.Provider
    public FilterRepositoryImpl get() {
        FilterRepositoryImpl newInstance = newInstance();
        // setYears fills profileRepository, setCountries fills remoteRepository and setGenres
        // fills localRepository; each writes a separate field, so this order does not change the
        // outcome.
        FilterFieldSetters.setYears(newInstance, this.profileRepository.get());
        FilterFieldSetters.setCountries(newInstance, this.remoteRepository.get());
        FilterFieldSetters.setGenres(newInstance, this.localRepository.get());
        return newInstance;
    }
}
