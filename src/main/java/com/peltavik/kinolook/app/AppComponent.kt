/*
 * Declares the singleton Dagger graph that injects the application class, combining Android
 * support injection with AppModule and BuildersModule.
 */
package com.peltavik.kinolook.app

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AppModule::class,
            BuildersModule::class
        ]
)
@Singleton
interface AppComponent : AndroidInjector<AppLoader>
