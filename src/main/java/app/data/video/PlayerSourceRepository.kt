/*
 * Gathers player and season listings for a movie id from two remote services, merges them into
 * what the app shows, and pulls playable stream links out of player pages. loadPlayers and
 * loadSeasons query COLLAPS and CDN in parallel through Single.zip. Any error on a source adds it
 * to blockedSources, and every later call on this instance then skips that source. getPlayerLinks
 * and resolvePlayer make blocking network calls and parse HTML or JSON on the caller's thread. The
 * instance also holds the current video and a deque of recent entries; savePosition records into
 * it only after saveVideo has stored a video with a non-empty id.
 */
package app.data.video

import com.peltavik.kinolook.data.apiModels.cdn.CdnRaw
import com.peltavik.kinolook.data.apiModels.cdn.DataCdnApi
import com.peltavik.kinolook.data.apiModels.cdn.EpisodeCdnApi
import com.peltavik.kinolook.data.apiModels.collaps.CollapsParserRaw
import com.peltavik.kinolook.data.apiModels.collaps.CollapsRaw
import com.peltavik.kinolook.data.apiModels.collaps.EpisodeCollaps
import com.peltavik.kinolook.data.apiModels.parser.ParseVideoLink
import com.peltavik.kinolook.data.models.EpisodeData
import com.peltavik.kinolook.data.models.PlayerData
import com.peltavik.kinolook.data.models.SeasonData
import com.peltavik.kinolook.data.models.VideoData

import app.mvp.BoundedDeque
import app.network.CdnApiService
import app.network.CollapsApiService
import app.network.ParserApiService

import e.a.a.i.recent.RecentVideo

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.jsoup.Jsoup
import org.jsoup.nodes.DataNode
import timber.log.Timber
import com.google.gson.GsonBuilder

import java.util.ArrayDeque

class PlayerSourceRepository : VideoRepository {

    private val cdnService = CdnApiService.create()
    private val collapsService = CollapsApiService.create()
    private val parserService = ParserApiService.create()

    /**
     * Filled by the block* error handlers and never emptied here, so a source that fails once
     * stays skipped for the life of this instance.
     */
    private val blockedSources: ArrayList<VideoSource>

    private var video: VideoData = VideoData()
    private var selectedPlayer: PlayerData = PlayerData()
    /**
     * Newest entry sits at the head because recordHistory inserts with push, which is addFirst;
     * recordHistory keeps at most one entry per id and videoSource pair.
     */
    private var history: ArrayDeque<RecentVideo> = BoundedDeque(10)

    init {
        blockedSources = ArrayList()
    }

    //-------------------------------------------------------------------------------------------
    // Public methods implementation
    //-------------------------------------------------------------------------------------------
    override fun loadPlayers(id: String): Single<List<PlayerData>> {
        val collapsSeasons = singleCollapsPlayer(id)
        val cdnSeasons = singleCdnPlayer(id)

        // Each upstream turns its errors into placeholders through onErrorReturn, so the zip still
        // emits when one service fails; PlayerMerger then drops the placeholder.
        return Single.zip(collapsSeasons, cdnSeasons, PlayerMerger)
    }

    override fun loadSeasons(id: String): Single<List<SeasonData>> {
        val collapsSeasons = serialCollapsSeasons(id)
        val cdnSeasons = serialCdnSeasons(id)

        // Argument order matters: SeasonMerger takes the COLLAPS list first and the CDN list
        // second.
        return Single.zip(collapsSeasons, cdnSeasons, SeasonMerger)
    }

    override fun getPlayerLinks(playerData: PlayerData): List<String> {
        // The COLLAPS branch ignores this url and reads videoUrl and seasonNumber from playerData
        // itself.
        val url = if (playerData.isTrailer) playerData.trailerUrl else playerData.videoUrl

        return when (playerData.videoSource) {
            VideoSource.CDN -> cdnVideoLinks(url)
            VideoSource.COLLAPS -> collapsEpisodeLinks(playerData)
            VideoSource.MONSTER -> parseMonsterLinks(url)
            else -> listOf()
        }
    }

    override fun resolvePlayer(playerData: PlayerData): PlayerData {
        return when (playerData.videoSource) {
            VideoSource.CDN -> loadCdnSource(playerData)
            VideoSource.COLLAPS -> loadCollapsSource(playerData)
            // Throws IllegalStateException; callers must not pass a MONSTER player here.
            VideoSource.MONSTER -> error("MONSTER do not support single Movie")
            else -> PlayerData()
        }
    }

    override fun savePlayer(playerData: PlayerData) {
        selectedPlayer = playerData
    }

    override fun savePosition(playerData: PlayerData, time: Long) {
        recordHistory(playerData, time)
    }

    override fun saveVideo(video: VideoData) {
        this.video = video
    }

    override fun getCurrentVideo(): VideoData = video

    override fun getCachedVideos(): List<RecentVideo> {
        if (history.isEmpty()) {
            history = BoundedDeque(10)
        }

        // toList copies the deque, so callers get a snapshot in newest-first order that later
        // recordHistory calls do not change.
        return history.toList()
    }

    // Extracts the stream links from the third script block of the player page
    private fun parseMonsterLinks(playerUrl: String): List<String> {
        val playerSite = Jsoup.connect(playerUrl)
        // Jsoup timeouts are in milliseconds, so this allows 10 seconds.
        playerSite.timeout(10 * 1000)

        // get(2) throws IndexOutOfBoundsException when the page has fewer than three script tags.
        val playerScript = playerSite.get().getElementsByTag("script").get(2).data()

        // Takes the text between "file:" and "url", strips quotes and backslashes, then splits on
        // commas; an item such as [720p]abc/def/ yields abc/def, and the bracketed label is
        // dropped.
        return playerScript.substringAfter("file:")
                .substringBefore("url")
                .substringBeforeLast(",")
                .replace("\"", "")
                .replace("\\", "")
                .split(",")
                .map { it.substringAfter("[").substringBefore("]") to it.substringAfter("]").substringBeforeLast("/") }
                .map { it.second }
    }

    //-------------------------------------------------------------------------------------------
    // Collapse
    //-------------------------------------------------------------------------------------------
    private fun collapsEpisodeLinks(data: PlayerData): List<String> {
        // Throws NumberFormatException if seasonNumber is not numeric.
        val season = data.seasonNumber.toInt()
        val url = data.videoUrl

        val cut = "\"season\":$season,\"blocked\":false,\"episodes\":"

        val doc = Jsoup.connect(url).get()

        // Uses the last script data node; last() throws NoSuchElementException if the page has
        // none, and if cut is not found substringAfter keeps the whole text.
        val text = doc.select("script")
                .flatMap { it.dataNodes() }
                .map(DataNode::getWholeData)
                .last()
                .substringAfter(cut)
                .substringBefore("}]}")
                .plus("}]}")

        // substringBefore removes the closing }]} and plus puts it back, so for text
        // [{"hls":"a"}]} the result is {"episodes":[{"hls":"a"}]}, a complete object.
        val json = "{\"episodes\":" + text

        val gsonBuilder = GsonBuilder()
        // Lenient parsing tolerates loose JSON in the scraped fragment.
        gsonBuilder.setLenient()
        val gson = gsonBuilder.create()

        return gson.fromJson(json, CollapsParserRaw::class.java).episodes?.map { it.hls }.orEmpty()
    }

    private fun serialCollapsSeasons(moviedbId: String): Single<List<SeasonData>> {
        return if (blockedSources.contains(VideoSource.COLLAPS)) {
            Single.just(mutableListOf())
        } else {
            // onErrorReturn sits after map, so an exception thrown inside collapsSeasons, such as
            // a missing season number, also blocks COLLAPS.
            collapsService.getMoviesByKinopoiskId(moviedbId)
                    .map({ collapsSeasons(it.results.firstOrNull()) })
                    .onErrorReturn({ blockCollapsSeasons() })
        }
    }

    private fun singleCollapsPlayer(moviedbId: String): Single<PlayerData> {
        return if (blockedSources.contains(VideoSource.COLLAPS)) {
            Single.just(PlayerData())
        } else {
            collapsService.getMoviesByKinopoiskId(moviedbId)
                    .map({ collapsPlayerData(moviedbId, it.results.firstOrNull()) })
                    .onErrorReturn({ blockCollapsPlayer(it) })
        }
    }

    private fun loadCollapsSource(data: PlayerData): PlayerData {
        val url = if (data.isTrailer) data.trailerUrl else data.videoUrl

        val doc = Jsoup.connect(url).get()

        val array = doc.select("script")
                .flatMap { it.dataNodes() }
                .map(DataNode::getWholeData)

        // For a script holding "hls":"abc.m3u8", the chain yields abc.m3u8; last throws
        // NoSuchElementException if no data node contains hls.
        val playerUrl =  array.last { it.contains("hls") }
                .substringAfter("hls")
                .substringAfter(":")
                .substringAfter("\"")
                .substringBefore("\",")

        // Mutates and returns the same instance the caller passed in.
        data.sourceUrl = playerUrl

        return data
    }

    private fun blockCollapsSeasons(): List<SeasonData> {
        Timber.e("Collapse blocked")
        blockedSources.add(VideoSource.COLLAPS)

        return mutableListOf()
    }

    private fun blockCollapsPlayer(error: Throwable): PlayerData {
        Timber.e("Collapse blocked")
        Timber.e(error)
        blockedSources.add(VideoSource.COLLAPS)

        return PlayerData()
    }

    private fun collapsSeasons(data: CollapsRaw?): List<SeasonData> {
        data ?: return mutableListOf()

        return mutableListOf<SeasonData>().apply {
            data.seasons.forEachIndexed { index, season ->
                val episodeList = mutableListOf<EpisodeData>().apply {
                    // Episodes keep the order the service returned; nothing here sorts them.
                    season.episodes?.forEachIndexed { episodeIndex, episode ->
                        add(collapsEpisode(data.id.toString(), episode, data.name))
                    }
                }

                // checkNotNull throws IllegalStateException on a null seasonNumber, which the
                // onErrorReturn in serialCollapsSeasons catches.
                add(SeasonData(
                        number = checkNotNull(season.seasonNumber) { "Required number" },
                        episodes = episodeList))
            }
        }
    }

    /**
     * With null data the videoSource is UNKNOWN, so PlayerMerger leaves this player out.
     */
    private fun collapsPlayerData(moviedbId: String, data: CollapsRaw?): PlayerData {
        return PlayerData(
                id = data?.id.toString(),
                moviedbId = moviedbId,
                pageTitle = data?.name.orEmpty(),
                trailerUrl = data?.trailer.orEmpty(),
                videoSource = if (data != null) VideoSource.COLLAPS else VideoSource.UNKNOWN,
                videoUrl = data?.iframeUrl.orEmpty()
        )
    }

    private fun collapsEpisode(collapsId: String, episode: EpisodeCollaps, seasonTitle: String): EpisodeData {
        // For episode "1-2" and frameUrl ending ?season=3&episode=7, num is 1, seasonNumber is 3
        // and episodeNumber is 7.
        val num = episode.episode.substringBefore("-")
        val seasonNumber = episode.frameUrl.substringAfter("season=").substringBefore("&episode")
        val episodeNumber = episode.frameUrl.substringAfter("episode=")

        return EpisodeData(num, PlayerData(
                id = collapsId + episode.episode,
                pageTitle = seasonTitle,
                videoSource = VideoSource.COLLAPS,
                seasonNumber = seasonNumber,
                episodeNumber = episodeNumber,
                videoUrl = episode.frameUrl
        ))
    }

    //-------------------------------------------------------------------------------------------
    // Cdn
    //-------------------------------------------------------------------------------------------
    private fun cdnVideoLinks(url: String): List<String> {
        // execute() runs the request synchronously; a null body gives an empty list.
        val cdn = parserService.parseVideoLink(url, "source_1").execute().body()

        return cdn?.data?.toLinks() ?: mutableListOf()
    }

    private fun serialCdnSeasons(moviedbId: String): Single<List<SeasonData>> {
        return if (blockedSources.contains(VideoSource.CDN)) {
            Single.just(mutableListOf())
        } else {
            // The service returns a list; only its first entry is turned into seasons.
            cdnService.getSerialByKinopoiskId(moviedbId)
                    .map({ cdnSeasons(it.data.firstOrNull()) })
                    .onErrorReturn({ blockCdnSeasons() })
        }

    }

    private fun singleCdnPlayer(moviedbId: String): Single<PlayerData> {
        return if (blockedSources.contains(VideoSource.CDN)) {
            Single.just(PlayerData())
        } else {
            cdnService.getPlayerByKinopoiskId(moviedbId)
                    .map({ cdnPlayerData(moviedbId, it.data.firstOrNull()) })
                    .onErrorReturn({ blockCdnPlayer() })
        }
    }

    private fun loadCdnSource(data: PlayerData): PlayerData {
        // Takes only the first link; with no links sourceUrl becomes the empty string.
        val url = cdnVideoLinks(if (data.isTrailer) data.trailerUrl else data.videoUrl)
                .firstOrNull()
                .orEmpty()

        data.sourceUrl = url

        return data
    }

    private fun blockCdnSeasons(): List<SeasonData> {
        Timber.e("Cdn blocked")
        blockedSources.add(VideoSource.CDN)

        return mutableListOf()
    }

    private fun blockCdnPlayer(): PlayerData {
        Timber.e("Cdn blocked")
        blockedSources.add(VideoSource.CDN)

        return PlayerData()
    }

    private fun cdnSeasons(data: DataCdnApi?): List<SeasonData> {
        data ?: return mutableListOf()

        val SEASON_EMPTY_STATE = 0

        var seasons = mutableListOf<SeasonData>()
        var episodes = mutableListOf<EpisodeData>()

        // Starting at 0 means the first episode with a nonzero season number opens the first
        // season.
        var seasonIndex = SEASON_EMPTY_STATE

        if (data.episodes.size > 1) {
            // sortWith sorts in place and is stable, so episodes within one season keep their
            // service order.
            data.episodes.sortWith(EpisodeCdnComparator())
        }

        // A new season starts whenever the season number changes
        data.episodes.forEach { episode ->
            if (episode.seasonNum != seasonIndex) {
                seasonIndex = episode.seasonNum

                val season = SeasonData(
                        number = episode.seasonNum
                )

                episodes = mutableListOf()
                season.episodes = episodes
                seasons.add(season)
            }

            // Appends to the list that the newest SeasonData holds, because season.episodes shares
            // that list; for season numbers [2,1,2] the result is season 1 with one episode and
            // season 2 with two.
            episodes.add(cdnEpisode(episode, seasonIndex, data))
        }

        if (seasons.size > 1) {
            // The second sort orders whole seasons by name, which can differ from their numeric
            // order.
            seasons.sortWith(SeasonNameComparator())
        }

        return seasons
    }

    private fun cdnEpisode(episode: EpisodeCdnApi, season: Int, data: DataCdnApi): EpisodeData {
        // A range such as "3-4" is not an integer and becomes "3"; "5" stays "5".
        val num = if (episode.num.toIntOrNull() == null) {
            episode.num.substringBefore("-")
        } else {
            episode.num
        }

        // num.toInt() throws NumberFormatException when the part before "-" is not numeric, and
        // the onErrorReturn in serialCdnSeasons turns that into a blocked CDN.
        return EpisodeData(
                title = episode.num,
                playerData = PlayerData(
                        id = episode.id,
                        pageTitle = episode.ruTitle,
                        videoSource = VideoSource.CDN,
                        seasonNumber = season.toString(),
                        episodeNumber = num,
                        videoUrl = "https:${data.iframeSrc}?episode=${num.toInt()}&season=$season"
                ))
    }

    /**
     * With null data the videoSource is UNKNOWN, so PlayerMerger leaves this player out.
     */
    private fun cdnPlayerData(moviedbId: String, data: CdnRaw?): PlayerData {
        return PlayerData(
                id = data?.id ?: "",
                moviedbId = moviedbId,
                pageTitle = data?.title ?: "",
                videoSource = if (data != null) VideoSource.CDN else VideoSource.UNKNOWN,
                videoUrl = "https:${data?.iframeSrc}?source=1080"
        )
    }

    private fun recordHistory(data: PlayerData, time: Long) {
        // Positions are recorded only after saveVideo has stored a video with a non-empty id.
        if (video.id.isEmpty()) {
            return
        }

        if (history.isEmpty()) {
            history = BoundedDeque(10)
        }

        // Matching needs both id and source, since a COLLAPS id and a CDN id may be equal.
        val saved = history.find { it.playerData.id == data.id && it.playerData.videoSource == data.videoSource }

        val entry: RecentVideo

        if (saved == null) {
            // apply mutates the caller's PlayerData, so the caller sees the new playerLastPosition
            // as well.
            entry = RecentVideo(
                    videoData = this.video,
                    playerData = data.apply { playerLastPosition = time }
            )
        } else {
            entry = saved
            saved.playerData.playerLastPosition = time
            // Removing before push moves an existing entry to the head instead of leaving a
            // duplicate.
            history.remove(entry)
        }

        history.push(entry)
    }

    //-------------------------------------------------------------------------------------------
    // General
    //-------------------------------------------------------------------------------------------
    private object PlayerMerger : BiFunction<PlayerData, PlayerData, List<PlayerData>> {
        /**
         * Output order is COLLAPS then CDN; a source is included only if its player carries the
         * matching videoSource, which drops error placeholders and UNKNOWN results.
         */
        override fun apply(collapsPlayer: PlayerData, cdnPlayer: PlayerData): List<PlayerData> {
            return mutableListOf<PlayerData>().apply {
                if (collapsPlayer.videoSource == VideoSource.COLLAPS) {
                    add(collapsPlayer)
                }

                if (cdnPlayer.videoSource == VideoSource.CDN) {
                    add(cdnPlayer)
                }
            }
        }
    }

    private object SeasonMerger : BiFunction<List<SeasonData>, List<SeasonData>, List<SeasonData>> {
        override fun apply(collapsSeasons: List<SeasonData>, cdnSeasons: List<SeasonData>): List<SeasonData> {
            // CDN seasons win whenever there are any; COLLAPS seasons are only a fallback.
            return if (cdnSeasons.isNotEmpty()) cdnSeasons else collapsSeasons
        }
    }

    //Extensions function
    private fun List<ParseVideoLink>.toLinks(): List<String> {
        return this.map { it.link }
    }

    //-------------------------------------------------------------------------------------------
    // Comparator
    //-------------------------------------------------------------------------------------------
    class EpisodeCdnComparator : Comparator<EpisodeCdnApi> {
        override fun compare(first: EpisodeCdnApi, second: EpisodeCdnApi): Int {
            // Compares season numbers only; episodes in the same season compare equal.
            return compareValues(first.seasonNum, second.seasonNum)
        }
    }

    class SeasonNameComparator : Comparator<SeasonData> {
        override fun compare(first: SeasonData, second: SeasonData): Int {
            // Orders seasons by their name field, not by their number.
            return compareValues(first.name, second.name)
        }
    }
}
