/*
 * Wraps the update repository's ad in a Single. fromCallable delays the read until subscription,
 * so the read runs on the subscriber's scheduler.
 */
package com.peltavik.kinolook.features.filterScreen

import app.update.UpdateRepository
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Single
import java.util.concurrent.Callable

class FilterInteractorImpl : FilterInteractor {

    lateinit var repository: UpdateRepository

    override fun getBannerAd(): Single<DataAD> {
        return Single.fromCallable(Callable {
            repository.ad
        })
    }
}
