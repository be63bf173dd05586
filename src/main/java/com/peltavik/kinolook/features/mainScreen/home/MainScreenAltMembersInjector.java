/*
 * Static setters that write dependencies straight into fields of a MainRepositoryImpl, so those
 * fields must be reachable from this package. Each call overwrites whatever value the field held
 * before.
 */
package com.peltavik.kinolook.features.mainScreen.home;

import app.data.lists.VideoListStore;
import app.data.video.VideoRepository;

public final class MainScreenAltMembersInjector {
  /**
   * The VideoListStore ends up in localRepository.
   */
  public static void setSessionStore(MainRepositoryImpl instance, VideoListStore localRepository) {
    instance.localRepository = localRepository;
  }

  public static void setProfileSource(MainRepositoryImpl instance,
      app.video.source.VideoRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * Writes storageRepository, the field set first by MainScreenAltFragmentFactory.get().
   */
  public static void setRepository(MainRepositoryImpl instance, VideoRepository videoRepository) {
    instance.storageRepository = videoRepository;
  }
}
