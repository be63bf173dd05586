/*
 * Receives the cartoon screen's user and scroll events and drives loading.
 */
package com.peltavik.kinolook.ui.cartoon

import com.peltavik.kinolook.data.models.VideoData
import app.mvp.Presenter

interface CartoonPresenter : Presenter {

    fun loadFirstPage()

    fun onVideoClicked(video: VideoData)

    fun loadPage(itemCount: Int, page: Int)

    fun onTryAgainClicked()
}
