package app.video.source;

import dagger.internal.Factory;

/**
 * Dagger factory for the catalogue repository, a RemoteVideoRepository.
 */
public final class VideoSourceRepository_Factory implements Factory<VideoRepository> {
  public static VideoSourceRepository_Factory create() {
    return new VideoSourceRepository_Factory();
  }

  public static VideoRepository newInstance() {
    return new RemoteVideoRepository();
  }

  @Override
  public VideoRepository get() {
    return newInstance();
  }
}
