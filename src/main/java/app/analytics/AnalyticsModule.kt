/*
 * Builds the FirebaseAnalytics instance from the Application and wraps it in
 * FirebaseAnalyticsTracker, which is exposed as the app's AnalyticsTracker.
 */
package app.analytics

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsModule {

    fun createAnalyticsTracker(firebaseAnalytics: FirebaseAnalytics): AnalyticsTracker =
        FirebaseAnalyticsTracker(firebaseAnalytics)

    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)
}
