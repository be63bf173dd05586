/*
 * Activity that shows a genre's video grid. start packs the genre and its name into the intent,
 * always with FILMS as the content type. onCreate turns those extras into a FilterFragment placed
 * in fragmentContainer.
 */
package com.peltavik.kinolook.featuresTv.filterScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.update.ContentType
import app.update.Genre as GenreType
import com.peltavik.kinolook.R

class FilterActivitySmartTv : FragmentActivity() {

    companion object FilterActivityFactory {
        fun start(context: Context, genreType: GenreType, genreName: String) {
            context.startActivity(
                Intent(context, FilterActivitySmartTv::class.java).apply {
                    putExtra("CONTENT_TYPE", ContentType.FILMS)
                    putExtra("GENRE_TYPE", genreType)
                    putExtra("GENRE_NAME", genreName)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_tv)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a second.
        if (savedInstanceState == null) {
            // Throws if the GENRE_TYPE extra is missing, while a missing name becomes an empty
            // string.
            val genreType = intent.getSerializableExtra("GENRE_TYPE") as GenreType
            val genreName = intent.getStringExtra("GENRE_NAME") ?: ""
            val contentType = intent.getSerializableExtra("CONTENT_TYPE") as ContentType
            val fragment = FilterFragment.newInstance(genreType, genreName, contentType)

            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, fragment)
                .commit()
        }
    }
}
