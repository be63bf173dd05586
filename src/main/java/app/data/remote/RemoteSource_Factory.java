package app.data.remote;

import dagger.internal.Factory;

/**
 * Dagger factory for the RemoteSource, a RemoteDatabase.
 */
public final class RemoteSource_Factory implements Factory<RemoteSource> {
  public static RemoteSource_Factory create() {
    return new RemoteSource_Factory();
  }

  public static RemoteSource newInstance() {
    return new RemoteDatabase();
  }

  @Override
  public RemoteSource get() {
    return newInstance();
  }
}
