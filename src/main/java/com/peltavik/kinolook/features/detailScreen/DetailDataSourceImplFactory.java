/*
 * Dagger factory for DetailDataSourceImpl. Its get() builds the instance with its no-argument
 * constructor. DetailPresenterMembersInjector then sets videoRepository from the VideoRepository
 * provider and localRepository from the UpdateRepository provider, in that order.
 */
package com.peltavik.kinolook.features.detailScreen;

import app.update.UpdateRepository;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailDataSourceImplFactory implements Factory<DetailDataSourceImpl> {
  private final Provider<VideoRepository> dataSourceProvider;

  private final Provider<UpdateRepository> repositoryProvider;

  public DetailDataSourceImplFactory(Provider<VideoRepository> dataSourceProvider,
      Provider<UpdateRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailDataSourceImpl get() {
    // Field injection follows construction, so neither repository is available inside the
    // DetailDataSourceImpl constructor.
    DetailDataSourceImpl instance = newInstance();
    DetailPresenterMembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DetailPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the two providers; nothing is resolved until get() is
   * called.
   */
  public static DetailDataSourceImplFactory create(Provider<VideoRepository> dataSourceProvider,
      Provider<UpdateRepository> repositoryProvider) {
    return new DetailDataSourceImplFactory(dataSourceProvider, repositoryProvider);
  }

  public static DetailDataSourceImpl newInstance() {
    return new DetailDataSourceImpl();
  }
}
