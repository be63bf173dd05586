/*
 * Declares the catalogue lookups, each returning an RxJava Single that emits once. List methods
 * are paged, with count defaulting to 100 and no default for page. Because count comes first, a
 * call that relies on the default must name page, as in getNewsVideo(page = 2).
 */
package app.video.source

import com.peltavik.kinolook.data.models.VideoData

import app.update.Genre

import io.reactivex.Single

interface VideoRepository {
    fun getVideoById(id: String) : Single<VideoData>
    fun getSerialsVideo(count: Int = 100, page: Int) : Single<List<VideoData>>
    fun getNewsVideo(count: Int = 100, page: Int) : Single<List<VideoData>>
    fun getVideoBySearchText(searchText: String, count: Int = 100, page: Int) : Single<List<VideoData>>
    fun getCartoonVideo(count: Int = 100, page: Int) : Single<List<VideoData>>
    fun getFilmsVideo(count: Int = 100, page: Int) : Single<List<VideoData>>
    fun getVideoByGenre(type: Genre, count: Int = 100, page: Int) : Single<List<VideoData>>
    fun getSerialsByGenre(type: Genre, count: Int = 100, page: Int) : Single<List<VideoData>>
}
