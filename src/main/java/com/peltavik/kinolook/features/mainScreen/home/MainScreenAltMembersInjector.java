package com.peltavik.kinolook.features.mainScreen.home;

import app.data.lists.VideoListStore;
import app.data.remote.RemoteRepository;
import app.data.video.VideoRepository;

/**
 * Field setters for MainRepositoryImpl; the names follow the same mismatched scheme as
 * MainScreenMembersInjector.
 */
public final class MainScreenAltMembersInjector {
  public static void setSessionStore(MainRepositoryImpl instance, VideoListStore localRepository) {
    instance.localRepository = localRepository;
  }

  public static void setProfileSource(MainRepositoryImpl instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * Writes videoRepository, the field set first by MainScreenAltFragmentFactory.get().
   */
  public static void setRepository(MainRepositoryImpl instance, VideoRepository videoRepository) {
    instance.videoRepository = videoRepository;
  }
}
