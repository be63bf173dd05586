package com.peltavik.kinolook.app

import dagger.Module

/**
 * The module of the activity and fragment injectors; DaggerAppComponent holds them, one per
 * screen class.
 */
@Module
abstract class BuildersModule
