/*
 * Contract for holding one video list per category, such as films, new videos, cartoons, serials,
 * filter results and search results, each with a getter and a setter that replaces it. Genres have
 * only a getter, so callers can read that list but never set it.
 */
package app.data.lists

import com.peltavik.kinolook.data.models.GenreData
import com.peltavik.kinolook.data.models.VideoData

interface VideoListStore {
    fun getFilms(): List<VideoData>
    fun setFilms(filmList: List<VideoData>)
    
    fun getNewVideos(): List<VideoData>
    fun setNewVideos(newVideoList: List<VideoData>)
    
    fun getCartoons(): List<VideoData>
    fun setCartoons(cartoonList: List<VideoData>)
    
    fun getSerials(): List<VideoData>
    fun setSerials(serialList: List<VideoData>)
    
    fun getFilters(): List<VideoData>
    fun setFilters(filterList: List<VideoData>)
    
    fun getSearchResults(): List<VideoData>
    fun setSearchResults(searchList: List<VideoData>)
    
    fun getGenres(): List<GenreData>
}
