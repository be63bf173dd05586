/*
 * Static setters that each write one dependency into its own field of a FilterRepositoryImpl;
 * FilterRepositoryImplFactory.get() calls all three on a fresh instance.
 */
package com.peltavik.kinolook.features.filterScreen.presenter;

import app.data.lists.VideoListStore;
import app.data.video.VideoRepository;

public final class FilterFieldSetters {
    public static void setGenres(FilterRepositoryImpl filterRepositoryImpl, VideoListStore videoListStore) {
        filterRepositoryImpl.localRepository = videoListStore;
    }

    /**
     * Fully qualified because the simple name VideoRepository already refers to the imported
     * app.data.video type in this file.
     */
    public static void setCountries(FilterRepositoryImpl filterRepositoryImpl, app.video.source.VideoRepository videoSourceRepository) {
        filterRepositoryImpl.remoteRepository = videoSourceRepository;
    }

    public static void setYears(FilterRepositoryImpl filterRepositoryImpl, VideoRepository videoRepository) {
        filterRepositoryImpl.profileRepository = videoRepository;
    }
}
