/*
 * Hosts the TV search screen: start launches this activity from any context, and onCreate inflates
 * the TV layout and places a SearchFragment in its fragment container.
 */
package com.peltavik.kinolook.featuresTv.homeScreen.searchScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.peltavik.kinolook.R

class SearchActivitySmartTv : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tv)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = SearchFragment()
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragmentContainer, fragment)
                commit()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchActivitySmartTv::class.java)
            context.startActivity(intent)
        }
    }
}
