/*
 * AnalyticsTracker implementation that keeps the given FirebaseAnalytics instance as a private
 * field.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsTracker
