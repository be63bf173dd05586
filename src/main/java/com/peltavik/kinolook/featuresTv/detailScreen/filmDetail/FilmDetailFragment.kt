package com.peltavik.kinolook.featuresTv.detailScreen.filmDetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.leanback.widget.d_2
import androidx.leanback.widget.e2
import androidx.leanback.widget.j_2
import androidx.leanback.widget.m_2
import androidx.leanback.widget.n_2
import androidx.leanback.widget.s0
import androidx.leanback.widget.w1
import androidx.leanback.widget.x
import androidx.leanback.widget.x0
import androidx.leanback.widget.y
import app.core.common.mvp.InjectingDetailsFragment
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DetailVideoData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailPresenter
import com.peltavik.kinolook.features.detailScreen.player.VideoDetailView
import com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.PlayerHostSmartTv
import javax.inject.Inject

/**
 * Leanback details fragment with a single overview row; its actions open the player for one of the
 * loaded resources.
 */
class FilmDetailFragment : InjectingDetailsFragment(), VideoDetailView {

    @Inject
    lateinit var presenter: VideoDetailPresenter

    private var detailsPresenter: x? = null
    private var rowsAdapter: d_2? = null
    private var overviewRow: n_2? = null
    private var videoData: VideoData? = null
    private var cache: HashMap<Any,Any>? = null


    override fun z1(savedInstanceState: Bundle?) {
        super.z1(savedInstanceState)
        setupRows()
        presenter.onViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun showVideoInfo(videoData: VideoData) {
        n.a.a.b("onVideoInfoPreLoaded")
    }

    override fun showVideoDetails(videoData: VideoData) {

        this.videoData = videoData
        val videoDetail = e2().apply {
            val videoDetail = videoData.detail as DetailVideoData
            // Action id 0 is the trailer. Each resource then gets id index+1, so two resources
            // give ids 0, 1, 2 with labels numbered 1 and 2.
            p(0, androidx.leanback.widget.b(0L, Y0(R.string.trailer), null, null))
            videoDetail.playerData.forEachIndexed() { id,item ->
                p((id+1), androidx.leanback.widget.b((id+1).toLong(), String.format(Y0(R.string.resoursNumber),id + 1), null, null))
            }
        }
        overviewRow?.k(videoDetail)
        overviewRow?.l(videoData)
        // If the row is not found, position 0 is used, which is where setupRows placed it.
        val pos = rowsAdapter?.t(overviewRow) ?: 0
        // Only two items from pos are refreshed, which is enough for the single overview row.
        rowsAdapter?.u(pos, 2)
    }

    private fun setupRows() {
        val ps = m_2()
        detailsPresenter = object : x(FilmCardPresenter(), ps) {
            override fun k(parent: ViewGroup): w1.b {
                val vh = super.k(parent)
                val actionsBackground: View =
                    vh.a_4.findViewById(R.id.details_overview_actions_background)
                actionsBackground.setBackgroundColor(
                    androidx.core.content.a.d(A2(), R.color.gray2)
                )
                return vh
            }
        }

        (detailsPresenter as x).apply {
            // Hook up transition element.
            val sharedElementHelper = y()
            sharedElementHelper.c(this@FilmDetailFragment.O(), "poster_transition")
            Q(sharedElementHelper)
            S(false)
            this.R(object : x0 {
                override fun a(action: androidx.leanback.widget.b) {
                    // The cast throws if an action fires before showVideoDetails has set
                    // videoData.
                    val videoInfo = videoData?.detail as DetailVideoData
                    when (action.c()) {
                        0L -> {
                            Toast.makeText(A2(), "Видео не доступно", Toast.LENGTH_SHORT).show()
                        }
                        // Only ids 1 and 2 are handled, so actions from a third resource onward do
                        // nothing.
                        1L -> {
                            val playerData = videoInfo.playerData.firstOrNull()
                                ?: throw IllegalStateException("Required param")
                            PlayerHostSmartTv.startWithResources(A2(), playerData)
                        }
                        2L -> {
                            val resourceData = videoInfo.playerData.getOrNull(1)
                                ?: throw IllegalStateException("Required param")
                            PlayerHostSmartTv.startWithResources(A2(), resourceData)
                        }
                    }
                }
            })
        }

        val presenterSelector = j_2().apply {
            // Overview rows and s0 rows each get their own presenter; the adapter resolves items
            // by class.
            c(n_2::class.java, detailsPresenter)
            c(s0::class.java, DetailsRowPresenter().apply { b0(false) })
        }

        rowsAdapter = d_2(presenterSelector)
        // Placeholder item so the row exists before data arrives; showVideoDetails later replaces
        // its item and actions.
        overviewRow = n_2(VideoData())

        rowsAdapter?.q(overviewRow)
        C3(rowsAdapter)
    }

    fun clearCache() {
        cache?.clear()
    }

    companion object {
        fun createFragment() = FilmDetailFragment()
    }

}
