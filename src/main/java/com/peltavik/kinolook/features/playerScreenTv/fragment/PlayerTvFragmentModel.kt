/*
 * Model type for the TV player fragment; it declares nothing beyond Registry.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment

import app.mvp.Registry

interface PlayerTvFragmentModel: Registry
