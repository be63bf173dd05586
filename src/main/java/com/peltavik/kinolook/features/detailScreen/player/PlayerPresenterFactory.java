package com.peltavik.kinolook.features.detailScreen.player;

import app.update.UpdateRepository;
import app.data.remote.RemoteSource;
import app.data.video.VideoRepository;
import f.c.c_2;
import h.a.a;

/**
 * Produces a new VideoDetailSourceImpl each call with three injected collaborators: dataSource,
 * interactor and repository.
 */
public final class PlayerPresenterFactory implements c_2<VideoDetailSourceImpl> {
  private final a<VideoRepository> dataSourceProvider;

  private final a<RemoteSource> interactorProvider;

  private final a<UpdateRepository> repositoryProvider;

  public PlayerPresenterFactory(a<VideoRepository> dataSourceProvider,
      a<RemoteSource> interactorProvider, a<UpdateRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoDetailSourceImpl get() {
    // The constructor runs before any field is set, so it must not touch these dependencies.
    VideoDetailSourceImpl instance = newInstance();
    // Injection order is dataSource, interactor, then repository; a provider that throws leaves a
    // half-filled instance that is discarded.
    PlayerPresenterMembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PlayerPresenterMembersInjector.injectInteractor(instance, interactorProvider.get());
    PlayerPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Captures the three providers only; none are called here.
   */
  public static PlayerPresenterFactory create(a<VideoRepository> dataSourceProvider,
      a<RemoteSource> interactorProvider, a<UpdateRepository> repositoryProvider) {
    return new PlayerPresenterFactory(dataSourceProvider, interactorProvider, repositoryProvider);
  }

  public static VideoDetailSourceImpl newInstance() {
    return new VideoDetailSourceImpl();
  }
}
