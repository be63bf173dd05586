package app.analytics;

import android.app.Application;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Dagger factory method for AnalyticsModule.provideFirebaseAnalytics().
 */
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory {
  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance, Application application) {
    return instance.provideFirebaseAnalytics(application);
  }
}
