/*
 * Provides app-wide singletons built from the context given at construction: that context, the
 * same object as Application, and a PrefsAuthStore built on it.
 */
package com.peltavik.kinolook.app

import android.app.Application
import android.content.Context
import app.data.prefs.AuthStore
import app.data.prefs.PrefsAuthStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val appContext: Context) {

    /**
     * The cast throws ClassCastException unless the constructor received an Application.
     */
    @Provides @Singleton
    fun provideApplication(): Application = appContext as Application

    @Provides @Singleton
    fun getAppContext(): Context = appContext

    @Provides
    @Singleton
    fun provideAuthStore(): AuthStore = PrefsAuthStore(appContext)
}
