/*
 * Dagger factory for VideoDetailSourceImpl. Its get() constructs the instance, then pulls a
 * VideoRepository, a RemoteSource and an UpdateRepository from their providers in that order. Each
 * is handed to PlayerPresenterMembersInjector, which stores it in the instance's fields, and the
 * instance is returned only once all three are set.
 */
package com.peltavik.kinolook.features.detailScreen.player;

import app.update.UpdateRepository;
import app.data.remote.RemoteSource;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoDetailSourceImplFactory implements Factory<VideoDetailSourceImpl> {
  private final Provider<VideoRepository> dataSourceProvider;

  private final Provider<RemoteSource> interactorProvider;

  private final Provider<UpdateRepository> repositoryProvider;

  public VideoDetailSourceImplFactory(Provider<VideoRepository> dataSourceProvider,
      Provider<RemoteSource> interactorProvider, Provider<UpdateRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoDetailSourceImpl get() {
    // Because injection happens after the constructor returns, none of the three fields can be
    // used inside the VideoDetailSourceImpl constructor.
    VideoDetailSourceImpl instance = newInstance();
    PlayerPresenterMembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PlayerPresenterMembersInjector.injectInteractor(instance, interactorProvider.get());
    PlayerPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static VideoDetailSourceImplFactory create(Provider<VideoRepository> dataSourceProvider,
      Provider<RemoteSource> interactorProvider, Provider<UpdateRepository> repositoryProvider) {
    return new VideoDetailSourceImplFactory(dataSourceProvider, interactorProvider, repositoryProvider);
  }

  /**
   * Yields an unwired instance; callers that need the data sources must go through get().
   */
  public static VideoDetailSourceImpl newInstance() {
    return new VideoDetailSourceImpl();
  }
}
