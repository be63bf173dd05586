/*
 * Hosts the TV search screen. start launches it with a plain Intent, and onCreate places a
 * SearchFragmentTv in its layout. When getLastFragment returns a fragment, that fragment is reused
 * instead of a new one, so a recreated activity does not stack a second search fragment. Banner
 * ads from the AdView contract are ignored here.
 */
package com.peltavik.kinolook.features.searchScreenTv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.helpers.getLastFragment
import app.mvp.PresenterActivity
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.DataAD
import com.peltavik.kinolook.features.searchScreen.AdPresenter
import com.peltavik.kinolook.features.searchScreen.AdView
import com.peltavik.kinolook.features.searchScreenTv.fragment.SearchFragmentTv

class SearchActivityTv: PresenterActivity<AdPresenter>(), AdView {

    companion object LAUNCHER {
        fun start(context: Context) {
            val intent = Intent(context, SearchActivityTv::class.java)
            context.startActivity(intent)
        }
    }

    override val layoutId: Int = R.layout.activity_search_tv

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.getLastFragment() ?: SearchFragmentTv.FACTORY.create()
        showFragment(fragment, "SEARCH_FRAGMENT_TAG")
    }

    override fun setBannerAd(ad: DataAD) {
        //stub
    }
}
