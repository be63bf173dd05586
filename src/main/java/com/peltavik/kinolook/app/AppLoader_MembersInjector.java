package com.peltavik.kinolook.app;

import app.analytics.AnalyticsTracker;

/**
 * Sets AppLoader's injected analytics tracker.
 */
public final class AppLoader_MembersInjector {
  public static void injectAnalytics(AppLoader instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
