/*
 * Hosts the TV detail screen for a single video. onCreate unpacks the VideoData that the companion
 * builders packed, using the same two keys, and passes it to the injected DetailPresenter. The
 * showFragment callback then reads the intent action that the same builders set, and places either
 * the film fragment or the series fragment into the container. The builders are the only code
 * shown that sets both the action and the nested bundle this class expects.
 */
package com.peltavik.kinolook.featuresTv.detailScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.mvp.InjectingActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData
import com.peltavik.kinolook.features.detailScreen.DetailPresenter
import com.peltavik.kinolook.features.detailScreen.DetailView
import com.peltavik.kinolook.featuresTv.detailScreen.filmDetail.FilmDetailFragment
import com.peltavik.kinolook.featuresTv.detailScreen.tvDetails.VideoDetailFragment
import javax.inject.Inject

class DetailActivitySmartTv : InjectingActivity(), DetailView {


    @Inject
    lateinit var presenter: DetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any fragment transaction, because containerSmartTv is the
        // target for both fragments.
        setContentView(R.layout.activity_detail_smart_tv)

        // If the outer bundle extra is missing, saveVideo is never called. If the bundle is
        // present but has no VIDEO_DATA, an empty VideoData() is saved instead.
        intent.getBundleExtra(VIDEO_BUNDLE)?.apply {
            val videoData = getParcelable<VideoData>(VIDEO_DATA)
            presenter.saveVideo(videoData ?: VideoData())
        }

    }

    override fun showFragment() {

        // A null or unrecognised action matches neither branch, so no fragment is placed.
        when(intent.action) {
            // replace swaps out whatever is already in the container, so a repeated call does not
            // stack fragments.
            ACTION_FILM_DETAIL -> {supportFragmentManager.beginTransaction().replace(R.id.containerSmartTv,FilmDetailFragment.createFragment()).commit()}
            ACTION_SERIAL_DETAIL -> supportFragmentManager.beginTransaction().replace(R.id.containerSmartTv,VideoDetailFragment.newInstance()).commit()
        }
    }


    override fun startPlayer(playerData: PlayerData, autoStart: Boolean) {

    }


    companion object {

        /**
         * Private keys. The VideoData sits under VIDEO_DATA inside a Bundle stored under
         * VIDEO_BUNDLE, which is the two-level shape onCreate reads back.
         */
        private const val VIDEO_BUNDLE = "BUNDLE"
        private const val VIDEO_DATA = "VIDEO_DATA"

        const val ACTION_FILM_DETAIL = "ACTION_FILM_DETAIL"
        const val ACTION_SERIAL_DETAIL = "ACTION_SERIAL_DETAIL"

        fun startFilmDetail(context: Context, videoData: VideoData, animView: View) {
            val intent = Intent(context, DetailActivitySmartTv::class.java).apply {
                action = ACTION_FILM_DETAIL
                putExtra(VIDEO_BUNDLE, Bundle().apply {
                    putParcelable(VIDEO_DATA, videoData)
                })
            }
            context.startActivity(intent)
        }

        fun startSerialDetail(context: Context, videoData: VideoData) {
            val intent = Intent(context, DetailActivitySmartTv::class.java).apply {
                action = ACTION_SERIAL_DETAIL
                putExtra(VIDEO_BUNDLE, Bundle().apply {
                    putParcelable(VIDEO_DATA, videoData)
                })
            }

            context.startActivity(intent)
        }
    }

}
