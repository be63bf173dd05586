/*
 * Static field setters for MovieModel, called by MainScreenFragmentFactory.get(). Each one
 * overwrites a single distinct field, so their order does not matter.
 */
package com.peltavik.kinolook.features.mainScreen.injectA;

import app.data.lists.VideoListStore;
import app.data.video.VideoRepository;

public final class MainScreenMembersInjector {
  public static void setSessionStore(MovieModel instance, VideoListStore localRepository) {
    instance.localRepository = localRepository;
  }

  public static void setProfileSource(MovieModel instance, app.video.source.VideoRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  /**
   * Fills videoRepository with the app.data.video type.
   */
  public static void setRepository(MovieModel instance, VideoRepository videoRepository) {
    instance.videoRepository = videoRepository;
  }
}
