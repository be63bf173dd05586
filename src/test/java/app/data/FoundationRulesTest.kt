/*
 * Checks two stores built on the Robolectric application context. PrefsAuthStore starts signed out
 * with an empty email, and a new instance reads back what was set. VideoListStoreImpl lists twenty
 * genres, with action movies first.
 */
package app.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.data.lists.VideoListStoreImpl
import app.data.prefs.PrefsAuthStore
import app.update.Genre
import com.peltavik.kinolook.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun authStoreIsSignedOutUntilStoredAndKeepsItAcrossInstances() {
        val store = PrefsAuthStore(context)
        assertFalse(store.getIsAuthorized())
        assertEquals("", store.getEmail())

        store.setIsAuthorized(true)
        store.setEmail("me@example.org")

        // A fresh instance reads the same values, so they are stored outside the object rather
        // than held in it.
        val reopened = PrefsAuthStore(context)
        assertTrue(reopened.getIsAuthorized())
        assertEquals("me@example.org", reopened.getEmail())
    }

    @Test
    fun genresAreListedInDisplayOrderWithTheirTexts() {
        val genres = VideoListStoreImpl(context).getGenres()
        assertEquals(20, genres.size)
        assertEquals(Genre.ACTION_MOVIE, genres.first().genreType)
        assertEquals(context.getString(R.string.action_movie), genres.first().name)
        // CHILDREN reuses the cartoons drawable, and single also asserts that exactly one genre
        // has that type.
        assertEquals(R.drawable.ic_cartoons, genres.single { it.genreType == Genre.CHILDREN }.imagePath)
    }
}
