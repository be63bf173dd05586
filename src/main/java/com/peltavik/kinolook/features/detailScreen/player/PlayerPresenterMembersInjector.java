/*
 * Sets the three collaborators of a VideoDetailSourceImpl: a RemoteSource into filmDataSource, an
 * UpdateRepository into localRepository and a VideoRepository into videoRepository.
 * VideoDetailSourceImplFactory.get() calls all three after construction.
 */
package com.peltavik.kinolook.features.detailScreen.player;

import app.update.UpdateRepository;
import app.data.remote.RemoteSource;
import app.data.video.VideoRepository;

public final class PlayerPresenterMembersInjector {
  public static void injectInteractor(VideoDetailSourceImpl instance, RemoteSource interactor) {
    instance.filmDataSource = interactor;
  }

  public static void injectRepository(VideoDetailSourceImpl instance,
      UpdateRepository repository) {
    instance.localRepository = repository;
  }

  public static void injectDataSource(VideoDetailSourceImpl instance,
      VideoRepository dataSource) {
    instance.videoRepository = dataSource;
  }
}
