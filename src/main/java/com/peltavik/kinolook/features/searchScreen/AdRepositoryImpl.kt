/*
 * Exposes the ad held by the injected update repository as a Single.
 */
package com.peltavik.kinolook.features.searchScreen

import app.update.UpdateRepository
import com.peltavik.kinolook.data.models.DataAD
import io.reactivex.Single
import javax.inject.Inject

class AdRepositoryImpl : AdRepository {

    @Inject
    lateinit var repository: UpdateRepository

    override fun getDataAd(): Single<DataAD> {
        // fromCallable delays the read until subscription, so it runs on the subscriber's
        // scheduler.
        return Single.fromCallable {
            repository.ad
        }
    }
}
