// Stand-in for the videocdn API (CdnApiService: GET short?kinopoisk_id, GET tv-series?query&field).
// Serves data/videocdn.json's titles: `short` the title with that kinopoisk id (films and serials),
// `tv-series` the serials whose `field` (kinopoisk_id, else the titles) matches `query`, with their
// episodes by season. Player pages are named .../videocdn/iframe/<type>/<id> on this server; the link
// parser resolves them.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler

/**
 * This stub checks no api_token, which the videocdn API requires on each request.
 */
internal fun videoCdnApi(cdn: JsonObject, host: String) = HttpHandler { ex ->
    val q = ex.query()
    val titles = cdn.objects("titles")
    val data = when (ex.rest()) {
        "short" -> titles.filter { it.str("kinopoisk_id") == q["kinopoisk_id"] }.map { short(it, host) }
        "tv-series" -> titles.filter { it.str("type") == "tv_series" && matches(it, q["field"], q["query"].orEmpty()) }
            .map { serial(it, host) }
        else -> return@HttpHandler ex.error(404, "no such method")
    }
    ex.send(200, JsonObject().apply {
        addProperty("result", true)
        add("data", JsonArray().apply { data.forEach { add(it) } })
    })
}

private fun matches(title: JsonObject, field: String?, query: String) =
    if (field == "kinopoisk_id") title.str("kinopoisk_id") == query
    else (title.str("ru_title") + " " + title.str("orig_title")).contains(query, ignoreCase = true)

private fun iframeSrc(title: JsonObject, host: String) = "//$host/videocdn/iframe/${title.str("type")}/${title.str("id")}"

private fun short(title: JsonObject, host: String) = JsonObject().apply {
    addProperty("id", title.str("id"))
    addProperty("title", title.str("ru_title"))
    addProperty("kp_id", title.str("kinopoisk_id"))
    addProperty("imdb_id", title.str("imdb_id"))
    addProperty("type", title.str("type"))
    addProperty("add", title.str("add"))
    addProperty("quality", title.str("quality"))
    add("translations", title.getAsJsonArray("translations") ?: JsonArray())
    addProperty("iframe_src", iframeSrc(title, host))
}

private fun serial(title: JsonObject, host: String) = JsonObject().apply {
    val episodes = title.objects("episodes")
    val src = iframeSrc(title, host)
    for (key in listOf("id", "ru_title", "orig_title", "imdb_id", "kinopoisk_id", "start_date", "add")) {
        addProperty(if (key == "add") "created" else key, title.str(key))
    }
    addProperty("season_count", episodes.map { it.str("season_num") }.distinct().size.toString())
    addProperty("episode_count", episodes.size.toString())
    addProperty("last_episode_id", episodes.lastOrNull()?.str("id").orEmpty())
    addProperty("iframe_src", src)
    addProperty("iframe", "<iframe src=\"$src\" width=\"640\" height=\"480\" frameborder=\"0\" allowfullscreen></iframe>")
    add("episodes", JsonArray().apply {
        episodes.forEach { episode ->
            add(episode.deepCopy().apply {
                addProperty("tv_series_id", title.str("id"))
                addProperty("kinopoisk_id", title.str("kinopoisk_id"))
            })
        }
    })
}
