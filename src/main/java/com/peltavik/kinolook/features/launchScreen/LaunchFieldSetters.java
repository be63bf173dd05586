/*
 * Static setters that each assign one dependency directly into its own field of a
 * LaunchRepositoryImpl; LaunchRepositoryImplFactory.get() calls all five on each fresh instance.
 * The method names do not match the field names, so read each assignment to see which field a
 * value reaches.
 */
package com.peltavik.kinolook.features.launchScreen;

import app.update.UpdateRepository;
import app.data.prefs.AuthStore;
import app.data.remote.RemoteSource;
import app.auth.session.AuthSession;

public final class LaunchFieldSetters {
    public static void setSettings(LaunchRepositoryImpl launchRepositoryImpl, AuthStore authStore) {
        launchRepositoryImpl.appPreferences = authStore;
    }

    public static void setRouter(LaunchRepositoryImpl launchRepositoryImpl, AuthSession authSession) {
        // The AuthSession is stored in appSettingsEntity, the same field name
        // MainScreenDataSourceImpl uses for its AuthSession.
        launchRepositoryImpl.appSettingsEntity = authSession;
    }

    public static void setInteractor(LaunchRepositoryImpl launchRepositoryImpl, RemoteSource remoteSource) {
        launchRepositoryImpl.settingsStore = remoteSource;
    }

    public static void setRepository(LaunchRepositoryImpl launchRepositoryImpl, app.video.source.VideoRepository videoSourceRepository) {
        launchRepositoryImpl.remoteRepository = videoSourceRepository;
    }

    public static void setConfig(LaunchRepositoryImpl launchRepositoryImpl, UpdateRepository updateRepository) {
        launchRepositoryImpl.registry = updateRepository;
    }
}
