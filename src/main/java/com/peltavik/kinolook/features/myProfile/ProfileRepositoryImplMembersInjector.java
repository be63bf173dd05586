package com.peltavik.kinolook.features.myProfile;

import app.data.prefs.AuthStore;
import app.auth.session.AuthSession;

/**
 * The field names don't match the types: appPrefference holds an AuthStore and appSettingsEntity
 * holds an AuthSession.
 */
public final class ProfileRepositoryImplMembersInjector {
  public static void setAppPreferences(ProfileRepositoryImpl instance, AuthStore appPreferences) {
    instance.appPrefference = appPreferences;
  }

  public static void setAppSettingsEntity(ProfileRepositoryImpl instance,
      AuthSession appSettingsEntity) {
    instance.appSettingsEntity = appSettingsEntity;
  }
}
