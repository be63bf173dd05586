/*
 * Writes an UpdateRepository into repository and a VideoRepository into videoRepository of a
 * DetailVideoModel, and DetailVideoModelFactory.get() invokes both after construction.
 */
package com.peltavik.kinolook.features.detailScreen.related;

import app.update.UpdateRepository;
import app.data.video.VideoRepository;

public final class RelatedPresenterMembersInjector {
  public static void injectRepository(DetailVideoModel instance, UpdateRepository repository) {
    instance.repository = repository;
  }

  public static void injectDataSource(DetailVideoModel instance, VideoRepository dataSource) {
    instance.videoRepository = dataSource;
  }
}
