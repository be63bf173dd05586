/*
 * Logs a throwable through Timber; restoreSearch uses it as its error handler.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import timber.log.Timber

internal object LogErrorFunction {

    fun log(e: Throwable) {
        Timber.e(e)
    }
}
