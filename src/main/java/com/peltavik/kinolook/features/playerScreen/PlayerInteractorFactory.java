/*
 * Builds a PlayerInteractor for Dagger. newState() constructs an empty one, which is then given
 * the app.data.video VideoRepository through PlayerScreenStateInjector.
 */
package com.peltavik.kinolook.features.playerScreen;

import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerInteractorFactory implements Factory<PlayerInteractor> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public PlayerInteractorFactory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  public static PlayerInteractorFactory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new PlayerInteractorFactory(videoRepositoryProvider);
  }

  public static PlayerInteractor newState() {
    return new PlayerInteractor();
  }

  @Override
  public PlayerInteractor get() {
    // The repository is fetched from the provider on each call, so every interactor gets whatever
    // the provider returns at that moment.
    PlayerInteractor instance = newState();
    PlayerScreenStateInjector.setRepository(instance, videoRepositoryProvider.get());
    return instance;
  }
}
