/*
 * Adapts a remote catalogue API to VideoRepository. Each public method makes one request through
 * the shared API client and maps the RemoteVideoResult into VideoData with convertRemoteVideos, so
 * each Single emits the whole converted page once or fails with the request error. Category
 * methods send a single type code. Genre methods send a films or serials code joined to the
 * genre's remote code by a comma. Conversion rewrites poster hosts, parses release dates with a
 * fallback and derives the serial flag from the type string.
 */
package app.video.source

import com.peltavik.kinolook.data.apiModels.remoteVideo.RemoteVideo
import com.peltavik.kinolook.data.apiModels.remoteVideo.RemoteVideoResult
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.VideoData

import app.data.remote.GenreCategory
import app.network.RemoteVideoApiService
import app.update.Genre

import io.reactivex.Single
import io.reactivex.functions.Function

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RemoteVideoRepository : VideoRepository {
    /**
     * Built once per repository and shared by every request method; the class holds no other
     * state.
     */
    private val remoteVideoApiService = RemoteVideoApiService.create()

    /**
     * Player fields start empty, so these lists carry catalogue data only.
     * Result order follows the response order.
     */
    private fun convertRemoteVideos(remoteVideoResult : List<RemoteVideo>) : List<VideoData> {
        val list = mutableListOf<VideoData>()
        remoteVideoResult.forEach {
            // An empty or malformed dateRelease becomes the current time here, so one bad date
            // does not fail the whole list.
            val newDate = parseDate(it.dateRelease)
            // Posters are loaded from the mirror host instead of the original one
            val partPoster = it.posterUrl.replace("http://source-host.example", "")
            // Example: a poster at the source host with path /posters/1.jpg loses that host and is
            // rebuilt as the CDN host plus /posters/1.jpg; replace strips every occurrence of the
            // host, not only a leading one.
            val poster = "http://cdn-host.example" + partPoster
            // isSerial is a substring test, so a type string that holds the serials code among
            // other codes still counts as a serial; quality is always empty in converted items.
            val video = VideoData(
                id = it.id,
                dateRelease = newDate,
                title = it.title,
                posterUrl = poster,
                type = it.type,
                isSerial = it.type.contains(GenreCategory.SERIALS.code),
                quality = "",
                genres = it.genres,
                idKinopoisk = it.idKinopoisk,
                kinopoiskRang = it.kinopoiskRang,
                imdbRang = it.imdbRang,
                year = it.year,
                countries = it.countries,
                description = it.description,
                trailer = PlayerData()
            )
            list.add(video)
        }

        return list
    }

    /**
     * The when is a returned expression with no else, so it must cover every Genre value; a new
     * Genre constant will not compile until it is mapped here.
     */
    private fun toRemoteGenre(genre: Genre) : GenreCategory {
        return when(genre) {
            Genre.ACTION_MOVIE -> GenreCategory.ACTION_MOVIE
            Genre.ADVENTURE -> GenreCategory.ADVENTURES
            Genre.BIOGRAPHY -> GenreCategory.BIOGRAPHY
            Genre.CARTOONS -> GenreCategory.CARTOONS
            Genre.COMEDY -> GenreCategory.COMEDY
            Genre.CRIME -> GenreCategory.CRIME
            Genre.DETECTIVE -> GenreCategory.DETECTIVE
            Genre.DOCUMENTARY -> GenreCategory.DOCUMENTARY
            Genre.DRAMA -> GenreCategory.DRAMA
            Genre.CHILDREN -> GenreCategory.CHILDREN
            Genre.FAMILY -> GenreCategory.FAMILY
            Genre.FANTASY -> GenreCategory.FANTASY
            Genre.FANTASTIC -> GenreCategory.FANTASTIC
            Genre.HISTORY -> GenreCategory.HISTORY
            Genre.HORRORS -> GenreCategory.HORROR
            Genre.MELODRAMA -> GenreCategory.MELODRAMA
            Genre.MILITARY -> GenreCategory.MILITARY
            Genre.SHORT_FILM -> GenreCategory.SHORT_MOVIE
            Genre.SPORT -> GenreCategory.SPORT
            Genre.THRILLER -> GenreCategory.THRILLER
            Genre.WESTERN -> GenreCategory.WESTERN
        }
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" in the device locale. A string that does not parse yields the
     * current time, so a missing release date shows up as "now".
     */
    private fun parseDate(date: String): Date {
        // A fresh formatter on each call, because SimpleDateFormat is not thread-safe and
        // conversion may run on Rx worker threads.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Only ParseException is turned into the fallback value.
        val convertedDate: Date? = try { sdf.parse(date) } catch (e: ParseException) { null }
        return if (convertedDate != null) {
            convertedDate
        } else {
            Date()
        }
    }

    /**
     * Uses only the first converted item; an empty data list yields a default VideoData() instead
     * of an error, so an unknown id reaches callers as a default-constructed object.
     */
    override fun getVideoById(id: String): Single<VideoData> = remoteVideoApiService.getVideoById(id).map(object : Function<RemoteVideoResult, VideoData>{
        override fun apply(remoteVideoResult: RemoteVideoResult): VideoData {
            return convertRemoteVideos(remoteVideoResult.data).firstOrNull() ?: VideoData()
        }
    })

    /**
     * getVideosByType takes page before count, the reverse of this method's parameter order.
     */
    override fun getSerialsVideo(count: Int, page: Int): Single<List<VideoData>> = remoteVideoApiService.getVideosByType(page, count, GenreCategory.SERIALS.code).map(object : Function<RemoteVideoResult, List<VideoData>>{
        override fun apply(remoteVideoResult: RemoteVideoResult): List<VideoData> {
            return convertRemoteVideos(remoteVideoResult.data)
        }
    })

    /**
     * getVideosByLimit takes count before page, unlike getVideosByType and searchVideos.
     */
    override fun getNewsVideo(count: Int, page: Int): Single<List<VideoData>> = remoteVideoApiService.getVideosByLimit(count, page).map(object : Function<RemoteVideoResult, List<VideoData>>{
        override fun apply(remoteVideoResult: RemoteVideoResult): List<VideoData> {
            return convertRemoteVideos(remoteVideoResult.data)
        }
    })

    /**
     * searchText goes to the service unchanged, with page passed before count.
     */
    override fun getVideoBySearchText(searchText: String, count: Int, page: Int): Single<List<VideoData>> = remoteVideoApiService.searchVideos(page, count, searchText).map(object : Function<RemoteVideoResult, List<VideoData>>{
        override fun apply(remoteVideoResult: RemoteVideoResult): List<VideoData> {
            return convertRemoteVideos(remoteVideoResult.data)
        }
    })

    override fun getCartoonVideo(count: Int, page: Int): Single<List<VideoData>> = remoteVideoApiService.getVideosByType(page, count, GenreCategory.CARTOONS.code).map(object : Function<RemoteVideoResult, List<VideoData>>{
        override fun apply(remoteVideoResult: RemoteVideoResult): List<VideoData> {
            return convertRemoteVideos(remoteVideoResult.data)
        }
    })

    override fun getFilmsVideo(count: Int, page: Int): Single<List<VideoData>> = remoteVideoApiService.getVideosByType(page, count, GenreCategory.FILMS.code).map(object : Function<RemoteVideoResult, List<VideoData>>{
        override fun apply(remoteVideoResult: RemoteVideoResult): List<VideoData> {
            return convertRemoteVideos(remoteVideoResult.data)
        }
    })

    /**
     * Example: Genre.COMEDY sends the type string FILMS.code + "," + COMEDY.code, so the request
     * names both the films category and the genre.
     */
    override fun getVideoByGenre(type: Genre, count: Int, page: Int): Single<List<VideoData>> = remoteVideoApiService.getVideosByType(page, count,
        GenreCategory.FILMS.code + ","+ toRemoteGenre(type).code
    ).map(object : Function<RemoteVideoResult, List<VideoData>>{
        override fun apply(remoteVideoResult: RemoteVideoResult): List<VideoData> {
            return convertRemoteVideos(remoteVideoResult.data)
        }
    })

    /**
     * Same combined type as getVideoByGenre but led by the serials code, e.g. SERIALS.code + "," +
     * DRAMA.code for Genre.DRAMA.
     */
    override fun getSerialsByGenre(type: Genre, count: Int, page: Int): Single<List<VideoData>> = remoteVideoApiService.getVideosByType(page, count,
        GenreCategory.SERIALS.code + ","+ toRemoteGenre(type).code
    ).map(object : Function<RemoteVideoResult, List<VideoData>>{
        override fun apply(remoteVideoResult: RemoteVideoResult): List<VideoData> {
            return convertRemoteVideos(remoteVideoResult.data)
        }
    })
}
