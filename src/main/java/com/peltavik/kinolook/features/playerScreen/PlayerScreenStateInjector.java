/*
 * Writes a VideoRepository into the videoRepository field of a PlayerInteractor.
 * PlayerInteractorFactory.get() calls it right after construction.
 */
package com.peltavik.kinolook.features.playerScreen;

import app.data.video.VideoRepository;

public final class PlayerScreenStateInjector {
  public static void setRepository(PlayerInteractor instance, VideoRepository videoRepository) {
    instance.videoRepository = videoRepository;
  }
}
