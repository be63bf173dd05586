package com.peltavik.kinolook.ui.cartoon;

import app.data.lists.VideoListStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CartoonInteractor.
 */
public final class CartoonInteractor_Factory implements Factory<CartoonInteractor> {
  private final Provider<app.data.video.VideoRepository> videoDataProvider;

  private final Provider<app.video.source.VideoRepository> videoSourceProvider;

  private final Provider<VideoListStore> videoListStoreProvider;

  public CartoonInteractor_Factory(Provider<app.data.video.VideoRepository> videoDataProvider, Provider<app.video.source.VideoRepository> videoSourceProvider, Provider<VideoListStore> videoListStoreProvider) {
    this.videoDataProvider = videoDataProvider;
    this.videoSourceProvider = videoSourceProvider;
    this.videoListStoreProvider = videoListStoreProvider;
  }

  public static CartoonInteractor_Factory create(Provider<app.data.video.VideoRepository> videoDataProvider, Provider<app.video.source.VideoRepository> videoSourceProvider, Provider<VideoListStore> videoListStoreProvider) {
    return new CartoonInteractor_Factory(videoDataProvider, videoSourceProvider, videoListStoreProvider);
  }

  public static CartoonInteractor newInstance(app.data.video.VideoRepository videoData, app.video.source.VideoRepository videoSource, VideoListStore videoListStore) {
    return new CartoonInteractor(videoData, videoSource, videoListStore);
  }

  @Override
  public CartoonInteractor get() {
    return newInstance(videoDataProvider.get(), videoSourceProvider.get(), videoListStoreProvider.get());
  }
}
