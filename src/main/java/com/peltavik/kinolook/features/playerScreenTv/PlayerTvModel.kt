/*
 * Model type for the TV player activity; it declares nothing beyond Registry.
 */
package com.peltavik.kinolook.features.playerScreenTv

import app.mvp.Registry

interface PlayerTvModel: Registry
