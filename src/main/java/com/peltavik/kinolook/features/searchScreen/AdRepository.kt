/*
 * Repository contract that supplies the banner ad as a single-value stream.
 */
package com.peltavik.kinolook.features.searchScreen

import app.mvp.Registry
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Single

interface AdRepository : Registry {
    fun getDataAd(): Single<DataAD>
}
