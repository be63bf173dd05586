/*
 * Static setters that each assign one dependency directly into its own field of a MoviesModelImpl;
 * MainStateFactory.get() calls all four on every new model.
 */
package com.peltavik.kinolook.features.mainScreen.movies;

import app.data.lists.VideoListStore;
import app.data.remote.RemoteSource;
import app.data.video.VideoRepository;

public final class MainStateSetters {
    public static void setNetworkClient(MoviesModelImpl moviesModelImpl, RemoteSource remoteSource) {
        moviesModelImpl.networkClient = remoteSource;
    }

    public static void setLocalRepository(MoviesModelImpl moviesModelImpl, VideoListStore videoListStore) {
        moviesModelImpl.localRepository = videoListStore;
    }

    public static void setRemoteRepository(MoviesModelImpl moviesModelImpl, app.video.source.VideoRepository videoSourceRepository) {
        moviesModelImpl.remoteRepository = videoSourceRepository;
    }

    /**
     * The app.data.video VideoRepository lands in the field named storage, separate from
     * remoteRepository, which holds the app.video.source type.
     */
    public static void setStorage(MoviesModelImpl moviesModelImpl, VideoRepository videoRepository) {
        moviesModelImpl.storage = videoRepository;
    }
}
