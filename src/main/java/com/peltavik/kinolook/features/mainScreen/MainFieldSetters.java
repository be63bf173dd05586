/*
 * Static setters used by MainPresenterFactory.get(), which calls all four on each new
 * MainScreenDataSourceImpl; every setter writes a distinct field, so the call order does not
 * matter.
 */
package com.peltavik.kinolook.features.mainScreen;

import app.update.UpdateRepository;
import app.data.lists.VideoListStore;
import app.auth.session.AuthSession;
import app.data.video.VideoRepository;

/**
 * Direct field setters for MainScreenDataSourceImpl, each named after the field it fills.
 */
public final class MainFieldSetters {
    public static void setAppSettingsEntity(MainScreenDataSourceImpl mainScreenDataSourceImpl, AuthSession authSession) {
        mainScreenDataSourceImpl.appSettingsEntity = authSession;
    }

    public static void setSettingsStore(MainScreenDataSourceImpl mainScreenDataSourceImpl, VideoListStore videoListStore) {
        mainScreenDataSourceImpl.settingsStore = videoListStore;
    }

    /**
     * UpdateRepository fills repository here, as MainEntitySetter does for MainPresenterImpl.
     */
    public static void setRepository(MainScreenDataSourceImpl mainScreenDataSourceImpl, UpdateRepository updateRepository) {
        mainScreenDataSourceImpl.repository = updateRepository;
    }

    /**
     * The app.data.video VideoRepository, not the app.video.source one, is the type stored in
     * updateStore.
     */
    public static void setUpdateStore(MainScreenDataSourceImpl mainScreenDataSourceImpl, VideoRepository videoRepository) {
        mainScreenDataSourceImpl.updateStore = videoRepository;
    }
}
