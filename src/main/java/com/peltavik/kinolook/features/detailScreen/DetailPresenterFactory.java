package com.peltavik.kinolook.features.detailScreen;

import app.update.UpdateRepository;
import app.data.video.VideoRepository;
import f.c.c_2;
import h.a.a;

/**
 * Builds a new DetailDataSourceImpl per get(), filling dataSource and then repository from their
 * providers.
 */
public final class DetailPresenterFactory implements c_2<DetailDataSourceImpl> {
  private final a<VideoRepository> dataSourceProvider;

  private final a<UpdateRepository> repositoryProvider;

  public DetailPresenterFactory(a<VideoRepository> dataSourceProvider,
      a<UpdateRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailDataSourceImpl get() {
    // Fields are set after construction, so the constructor cannot use them.
    DetailDataSourceImpl instance = newInstance();
    // Each provider is queried once per get(); whether the result is shared depends on its scope.
    DetailPresenterMembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DetailPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static DetailPresenterFactory create(a<VideoRepository> dataSourceProvider,
      a<UpdateRepository> repositoryProvider) {
    return new DetailPresenterFactory(dataSourceProvider, repositoryProvider);
  }

  public static DetailDataSourceImpl newInstance() {
    return new DetailDataSourceImpl();
  }
}
