/*
 * Data access for search: fetch a page of results, clear the stored results, or read the stored
 * ones.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import app.mvp.Registry
import com.peltavik.kinolook.data.models.VideoData
import io.reactivex.Completable
import io.reactivex.Single

interface SearchRepository : Registry {
    fun searchVideos(searchString: String, pageSize: Int, pageNumber: Int): Single<List<VideoData>>
    fun clearSearchResults(): Completable
    fun getCachedVideos(): Single<List<VideoData>>
}
