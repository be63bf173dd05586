package app.data.lists;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VideoListStoreImpl over the application context.
 */
public final class VideoListStoreImpl_Factory implements Factory<VideoListStoreImpl> {
  private final Provider<Context> contextProvider;

  public VideoListStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static VideoListStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new VideoListStoreImpl_Factory(contextProvider);
  }

  public static VideoListStoreImpl newInstance(Context context) {
    return new VideoListStoreImpl(context);
  }

  @Override
  public VideoListStoreImpl get() {
    return newInstance(contextProvider.get());
  }
}
