/*
 * Actions the search fragment sends to its presenter: search, paging, item clicks and restoring
 * after recreation.
 */
package com.peltavik.kinolook.features.searchScreen.presenter

import app.mvp.Presenter
import com.peltavik.kinolook.data.models.VideoData

interface SearchPresenter : Presenter {
    fun search(searchText: String)
    fun onLoadMore(offset: Int, page: Int)
    fun onItemClick(video: VideoData)
    fun restoreSearch(searchText: String)
}
