package app.auth.session;

import dagger.internal.Factory;

/**
 * Dagger factory for the in-memory AuthSession.
 */
public final class AuthSession_Factory implements Factory<AuthSession> {
  public static AuthSession_Factory create() {
    return new AuthSession_Factory();
  }

  public static AuthSession newInstance() {
    return new AuthSessionStore();
  }

  @Override
  public AuthSession get() {
    return newInstance();
  }
}
