/*
 * Builds a MainRepositoryImpl for Dagger. get() creates an empty instance with the no-argument
 * constructor, then fills three of its fields through MainScreenAltMembersInjector, one from each
 * stored Provider. The providers are read only inside get(), so each call asks them for
 * dependencies again and returns a separate MainRepositoryImpl.
 */
package com.peltavik.kinolook.features.mainScreen.home;

import app.data.lists.VideoListStore;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainScreenAltFragmentFactory implements Factory<MainRepositoryImpl> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  /**
   * This is the app.video.source VideoRepository, written out in full because the import already
   * covers the app.data.video type of the same simple name.
   */
  private final Provider<app.video.source.VideoRepository> remoteRepositoryProvider;

  private final Provider<VideoListStore> localRepositoryProvider;

  public MainScreenAltFragmentFactory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<app.video.source.VideoRepository> remoteRepositoryProvider,
      Provider<VideoListStore> localRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MainScreenAltFragmentFactory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<app.video.source.VideoRepository> remoteRepositoryProvider,
      Provider<VideoListStore> localRepositoryProvider) {
    return new MainScreenAltFragmentFactory(videoRepositoryProvider, remoteRepositoryProvider, localRepositoryProvider);
  }

  public static MainRepositoryImpl newFragment() {
    return new MainRepositoryImpl();
  }

  @Override
  public MainRepositoryImpl get() {
    MainRepositoryImpl instance = newFragment();
    // The fields are filled in this order: storage, profile source, session store. Each setter
    // only assigns its own field, so no step depends on an earlier one.
    MainScreenAltMembersInjector.setRepository(instance, videoRepositoryProvider.get());
    MainScreenAltMembersInjector.setProfileSource(instance, remoteRepositoryProvider.get());
    MainScreenAltMembersInjector.setSessionStore(instance, localRepositoryProvider.get());
    return instance;
  }
}
