/*
 * Hosts the TV filter screen. onCreate reads the genre type, genre name and content type from the
 * extras that start puts in the intent. It then shows the fragment manager's last fragment, or a
 * new FilterTvFragment built from those values, under one fixed tag.
 */
package com.peltavik.kinolook.features.filterScreenTv

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.peltavik.kinolook.R
import app.update.ContentType
import app.update.Genre as GenreType
import com.peltavik.kinolook.data.models.DataAD
import com.peltavik.kinolook.features.filterScreen.FilterPresenter as FilterHostPresenter
import com.peltavik.kinolook.features.filterScreen.FilterView as FilterHostView
import com.peltavik.kinolook.features.filterScreenTv.fragment.FilterTvFragment
import app.ui.helpers.getLastFragment
import app.mvp.PresenterActivity

class FilterHostActivityTv : PresenterActivity<FilterHostPresenter>(), FilterHostView {

    override val layoutId: Int = R.layout.activity_filter_host_tv

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both casts throw if their extra is missing, so this activity must be opened through
        // start or with the same keys.
        val type = intent.getSerializableExtra("GENRE_TYPE") as GenreType
        // A missing name becomes an empty string instead of failing.
        val name = intent.getStringExtra("GENRE_NAME") ?: ""
        val contentType = intent.getSerializableExtra("CONTENT_TYPE") as ContentType
        // Reusing an existing fragment keeps its state when the activity is recreated.
        val fragment = supportFragmentManager.getLastFragment() ?: FilterTvFragment.newInstance(type, name, contentType)
        showFragment(fragment, "FILTER_FRAGMENT_TAG")
    }

    /**
     * Left empty, so this screen shows no banner.
     */
    override fun setBannerAd(ad: DataAD) {
    }

    companion object {
        /**
         * Always requests films. The extra keys must match those read in onCreate.
         */
        fun start(context: Context, genreType: GenreType, genreName: String) {
            val intent = Intent(context, FilterHostActivityTv::class.java).apply {
                putExtra("CONTENT_TYPE", ContentType.FILMS)
                putExtra("GENRE_TYPE", genreType)
                putExtra("GENRE_NAME", genreName)
            }
            context.startActivity(intent)
        }
    }

}
