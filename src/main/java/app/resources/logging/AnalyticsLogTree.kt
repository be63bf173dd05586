package app.resources.logging

import app.analytics.AnalyticsTracker
import timber.log.Timber

/**
 * The Timber tree that AppLoader plants: log calls are handed to the analytics tracker, which
 * records nothing of them yet (AnalyticsTracker has no members).
 */
class AnalyticsLogTree(private val analytics: AnalyticsTracker) : Timber.Tree() {
    /**
     * Every priority, tag, message and throwable is discarded here, so this tree records nothing.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
}
