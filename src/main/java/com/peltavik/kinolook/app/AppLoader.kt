/*
 * Starts the app: Dagger builds the graph from an AppModule holding this instance and injects the
 * analytics tracker, which onCreate hands to a Timber log tree.
 */
package com.peltavik.kinolook.app

import app.analytics.AnalyticsTracker
import app.resources.logging.AnalyticsLogTree
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import timber.log.Timber

class AppLoader : DaggerApplication() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private fun plantLogging() {
        Timber.plant(AnalyticsLogTree(analytics))
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        // Must come after super.onCreate, which performs injection; reading lateinit analytics
        // earlier would throw.
        plantLogging()
    }
}
