/*
 * View contract for the filter screen: show a banner ad.
 */
package com.peltavik.kinolook.features.filterScreen

import app.mvp.View2
import com.peltavik.kinolook.data.models.DataAD

interface FilterView : View2 {

    fun setBannerAd(dataAD: DataAD)
}
