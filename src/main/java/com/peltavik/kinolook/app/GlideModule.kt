/*
 * Lets Glide's annotation processor generate the app's Glide API, keeping default settings.
 */
package com.peltavik.kinolook.app

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
@Suppress("unused")
class GlideModule : AppGlideModule()
