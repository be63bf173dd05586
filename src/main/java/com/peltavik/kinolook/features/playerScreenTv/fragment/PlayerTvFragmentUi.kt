/*
 * View contract that the TV player fragment implements; it declares nothing beyond View2.
 */
package com.peltavik.kinolook.features.playerScreenTv.fragment

import app.mvp.View2

interface PlayerTvFragmentUi: View2
