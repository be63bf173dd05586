/*
 * Supplies the banner ad for the filter screen as a Single.
 */
package com.peltavik.kinolook.features.filterScreen

import app.mvp.Registry
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Single

interface FilterInteractor : Registry {

    fun getBannerAd(): Single<DataAD>
}
