/*
 * Produces MovieModel objects for Dagger by constructing an empty MovieModel and then setting its
 * three repository fields through MainScreenMembersInjector. The three providers are stored at
 * construction time and queried only when get() runs. A dependency is therefore fetched again on
 * each call, and every call returns a separate MovieModel.
 */
package com.peltavik.kinolook.features.mainScreen.injectA;

import app.data.lists.VideoListStore;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainScreenFragmentFactory implements Factory<MovieModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<VideoListStore> localRepositoryProvider;

  /**
   * Written out in full because the imported VideoRepository is the app.data.video type. This
   * provider yields the app.video.source one, which ends up in remoteRepository.
   */
  private final Provider<app.video.source.VideoRepository> remoteRepositoryProvider;

  public MainScreenFragmentFactory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<VideoListStore> localRepositoryProvider,
      Provider<app.video.source.VideoRepository> remoteRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MainScreenFragmentFactory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<VideoListStore> localRepositoryProvider,
      Provider<app.video.source.VideoRepository> remoteRepositoryProvider) {
    return new MainScreenFragmentFactory(videoRepositoryProvider, localRepositoryProvider, remoteRepositoryProvider);
  }

  public static MovieModel newFragment() {
    return new MovieModel();
  }

  @Override
  public MovieModel get() {
    MovieModel instance = newFragment();
    MainScreenMembersInjector.setRepository(instance, videoRepositoryProvider.get());
    MainScreenMembersInjector.setSessionStore(instance, localRepositoryProvider.get());
    MainScreenMembersInjector.setProfileSource(instance, remoteRepositoryProvider.get());
    return instance;
  }
}
