package app.update;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AppUpdateRepository over the application context.
 */
public final class AppUpdateRepository_Factory implements Factory<AppUpdateRepository> {
  private final Provider<Context> contextProvider;

  public AppUpdateRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppUpdateRepository_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateRepository_Factory(contextProvider);
  }

  public static AppUpdateRepository newInstance(Context context) {
    return new AppUpdateRepository(context);
  }

  @Override
  public AppUpdateRepository get() {
    return newInstance(contextProvider.get());
  }
}
