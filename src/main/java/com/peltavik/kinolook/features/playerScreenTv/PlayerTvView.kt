/*
 * View contract for the TV host activity; it declares nothing beyond View2.
 */
package com.peltavik.kinolook.features.playerScreenTv

import app.mvp.View2

interface PlayerTvView: View2
