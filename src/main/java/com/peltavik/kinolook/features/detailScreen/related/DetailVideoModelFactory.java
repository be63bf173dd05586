/*
 * Dagger factory for DetailVideoModel. Its get() builds the model with its no-argument constructor
 * and then, through RelatedPresenterMembersInjector, sets videoRepository from the VideoRepository
 * provider and repository from the UpdateRepository provider.
 */
package com.peltavik.kinolook.features.detailScreen.related;

import app.update.UpdateRepository;
import app.data.video.VideoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailVideoModelFactory implements Factory<DetailVideoModel> {
  private final Provider<VideoRepository> dataSourceProvider;

  private final Provider<UpdateRepository> repositoryProvider;

  public DetailVideoModelFactory(Provider<VideoRepository> dataSourceProvider,
      Provider<UpdateRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailVideoModel get() {
    // Both repositories are assigned after construction, so the model's constructor sees them
    // unset.
    DetailVideoModel instance = newInstance();
    RelatedPresenterMembersInjector.injectDataSource(instance, dataSourceProvider.get());
    RelatedPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; no repository is requested until get() is called.
   */
  public static DetailVideoModelFactory create(Provider<VideoRepository> dataSourceProvider,
      Provider<UpdateRepository> repositoryProvider) {
    return new DetailVideoModelFactory(dataSourceProvider, repositoryProvider);
  }

  public static DetailVideoModel newInstance() {
    return new DetailVideoModel();
  }
}
