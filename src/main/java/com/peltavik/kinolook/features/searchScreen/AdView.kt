/*
 * View contract that receives a loaded banner ad for display.
 */
package com.peltavik.kinolook.features.searchScreen

import app.mvp.View2 as MvpView
import com.peltavik.kinolook.data.models.DataAD

interface AdView : MvpView {
    fun setBannerAd(ad: DataAD)
}
