package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Dagger factory method for AnalyticsModule.createAnalyticsTracker().
 */
public final class AnalyticsModule_ProvideAnalyticsFactory {
  public static AnalyticsTracker provideAnalytics(AnalyticsModule instance, FirebaseAnalytics firebaseAnalytics) {
    return instance.createAnalyticsTracker(firebaseAnalytics);
  }
}
