package app.data.video;

import dagger.internal.Factory;

/**
 * Dagger factory for the player repository, a PlayerSourceRepository.
 */
public final class VideoDataRepository_Factory implements Factory<VideoRepository> {
  public static VideoDataRepository_Factory create() {
    return new VideoDataRepository_Factory();
  }

  public static VideoRepository newInstance() {
    return new PlayerSourceRepository();
  }

  @Override
  public VideoRepository get() {
    return newInstance();
  }
}
