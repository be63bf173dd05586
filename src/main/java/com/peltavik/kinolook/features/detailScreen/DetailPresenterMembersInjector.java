/*
 * Writes an UpdateRepository into localRepository and a VideoRepository into videoRepository of a
 * DetailDataSourceImpl, and DetailDataSourceImplFactory.get() calls both after constructing the
 * instance.
 */
package com.peltavik.kinolook.features.detailScreen;

import app.update.UpdateRepository;
import app.data.video.VideoRepository;

public final class DetailPresenterMembersInjector {
  public static void injectRepository(DetailDataSourceImpl instance,
      UpdateRepository repository) {
    instance.localRepository = repository;
  }

  public static void injectDataSource(DetailDataSourceImpl instance,
      VideoRepository dataSource) {
    instance.videoRepository = dataSource;
  }
}
