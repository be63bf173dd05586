/*
 * Assigns an AuthSession and an AuthStore into fields of an existing AuthRepositoryImpl, and
 * AuthRepositoryImplFactory calls both right after construction.
 */
package com.peltavik.kinolook.features.authorization;

import app.auth.session.AuthSession;
import app.data.prefs.AuthStore;

public final class AuthFragmentMembersInjector {
  public static void injectInteractor(AuthRepositoryImpl instance, AuthSession interactor) {
    instance.appSettingsEntity = interactor;
  }

  public static void injectRouter(AuthRepositoryImpl instance, AuthStore router) {
    instance.appPreferences = router;
  }
}
