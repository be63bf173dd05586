package com.peltavik.kinolook.features.mainScreen;

import app.update.UpdateRepository;
import app.data.lists.VideoListStore;
import app.auth.session.AuthSession;
import app.data.video.VideoRepository;

/**
 * Direct field setters for MainScreenDataSourceImpl; the setter names do not describe the fields
 * they fill.
 */
public final class MainFieldSetters {
    public static void setRouter(MainScreenDataSourceImpl mainScreenDataSourceImpl, AuthSession authSession) {
        mainScreenDataSourceImpl.appSettingsEntity = authSession;
    }

    public static void setGenres(MainScreenDataSourceImpl mainScreenDataSourceImpl, VideoListStore videoListStore) {
        mainScreenDataSourceImpl.settingsStore = videoListStore;
    }

    public static void setConfig(MainScreenDataSourceImpl mainScreenDataSourceImpl, UpdateRepository updateRepository) {
        mainScreenDataSourceImpl.repository = updateRepository;
    }

    public static void setYears(MainScreenDataSourceImpl mainScreenDataSourceImpl, VideoRepository videoRepository) {
        mainScreenDataSourceImpl.updateStore = videoRepository;
    }
}
