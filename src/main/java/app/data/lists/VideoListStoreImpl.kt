/*
 * Keeps the latest video list for each category in its own field, and each getter returns whatever
 * was last set for that category. The setters store the reference they are given, so a getter
 * hands back the very list object the caller passed in. The genre list is not stored: each call
 * builds it again from string and drawable resources through the Context.
 */
package app.data.lists

import android.content.Context
import app.update.Genre
import com.peltavik.kinolook.R
import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData

/**
 * The context is used only to resolve the genre labels in getGenres.
 */
class VideoListStoreImpl(private val context: Context) : VideoListStore {
    
    /**
     * Every list starts empty, so a getter called before its setter returns an empty list rather
     * than null.
     */
    private var films: List<VideoData> = ArrayList()
    private var newVideos: List<VideoData> = ArrayList()
    private var cartoons: List<VideoData> = ArrayList()
    private var serials: List<VideoData> = ArrayList()
    private var filters: List<VideoData> = ArrayList()
    private var searchResults: List<VideoData> = ArrayList()
    
    override fun getFilms(): List<VideoData> = films
    
    /**
     * Each call replaces the previous list outright; nothing is merged or copied, and the other
     * categories follow the same pattern.
     */
    override fun setFilms(filmList: List<VideoData>) {
        films = filmList
    }
    
    override fun getNewVideos(): List<VideoData> = newVideos
    
    override fun setNewVideos(newVideoList: List<VideoData>) {
        newVideos = newVideoList
    }
    
    override fun getCartoons(): List<VideoData> = cartoons
    
    override fun setCartoons(cartoonList: List<VideoData>) {
        cartoons = cartoonList
    }
    
    override fun getSerials(): List<VideoData> = serials
    
    override fun setSerials(serialList: List<VideoData>) {
        serials = serialList
    }
    
    override fun getFilters(): List<VideoData> = filters
    
    override fun setFilters(filterList: List<VideoData>) {
        filters = filterList
    }
    
    override fun getSearchResults(): List<VideoData> = searchResults
    
    override fun setSearchResults(searchList: List<VideoData>) {
        searchResults = searchList
    }
    
    /**
     * Builds a new list of 20 genres on every call, always in this order. Each entry pairs a
     * localized label, an icon resource and a Genre value, and the labels are looked up through
     * the Context at the moment of the call. CHILDREN reuses the cartoons icon instead of having
     * one of its own.
     */
    override fun getGenres(): List<GenreData> = listOf(
        GenreData(context.getString(R.string.action_movie), R.drawable.ic_action_movie, Genre.ACTION_MOVIE),
        GenreData(context.getString(R.string.biography), R.drawable.ic_biography, Genre.BIOGRAPHY),
        GenreData(context.getString(R.string.western), R.drawable.ic_western, Genre.WESTERN),
        GenreData(context.getString(R.string.military), R.drawable.ic_military, Genre.MILITARY),
        GenreData(context.getString(R.string.detective), R.drawable.ic_detective, Genre.DETECTIVE),
        GenreData(context.getString(R.string.documentary), R.drawable.ic_documentary, Genre.DOCUMENTARY),
        GenreData(context.getString(R.string.melodrama), R.drawable.ic_melodrama, Genre.MELODRAMA),
        GenreData(context.getString(R.string.drama), R.drawable.ic_drama, Genre.DRAMA),
        GenreData(context.getString(R.string.history), R.drawable.ic_history, Genre.HISTORY),
        GenreData(context.getString(R.string.comedy), R.drawable.ic_comedy, Genre.COMEDY),
        GenreData(context.getString(R.string.short_film), R.drawable.ic_short_film, Genre.SHORT_FILM),
        GenreData(context.getString(R.string.crime), R.drawable.ic_crime, Genre.CRIME),
        GenreData(context.getString(R.string.adventure), R.drawable.ic_adventure, Genre.ADVENTURE),
        GenreData(context.getString(R.string.family), R.drawable.ic_family, Genre.FAMILY),
        GenreData(context.getString(R.string.children), R.drawable.ic_cartoons, Genre.CHILDREN),
        GenreData(context.getString(R.string.sport), R.drawable.ic_sport, Genre.SPORT),
        GenreData(context.getString(R.string.thriller), R.drawable.ic_thriller, Genre.THRILLER),
        GenreData(context.getString(R.string.horrors), R.drawable.ic_horrors, Genre.HORRORS),
        GenreData(context.getString(R.string.fantasy), R.drawable.ic_fantasy, Genre.FANTASY),
        GenreData(context.getString(R.string.fantastic), R.drawable.ic_fantastic, Genre.FANTASTIC)
    )
}
