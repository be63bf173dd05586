// Stand-in for Collaps: the API (CollapsApiService: GET list?kinopoisk_id) and the player pages its
// iframe_url / episode iframe_url name (/collaps/embed/<id>[?season=S&episode=E]), from
// data/collaps.json. A kinopoisk_id that is not a number is refused (400), as the API does. A page's
// third and last script is the player: `file:"[quality]url/,..."`, then `hls:"<stream>"` of the film or
// the chosen episode (default: the first open one), then the seasons JSON
// (`{"season":N,"blocked":false,"episodes":[{"episode","title","hls","iframe_url"}]}`) that
// PlayerSourceRepository cuts the season's episode streams from.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler

internal fun collapsApi(collaps: JsonObject, host: String) = HttpHandler { ex ->
    val id = ex.query()["kinopoisk_id"].orEmpty()
    if (id.isEmpty() || !id.all { it.isDigit() }) return@HttpHandler ex.error(400, "kinopoisk_id must be a number")
    val results = collaps.objects("results").filter { it.str("kinopoisk_id") == id }.map { title ->
        title.deepCopy().apply {
            remove("hls")
            remove("files")
            addProperty("iframe_url", pageUrl(title, host))
            add("seasons", seasons(title, host, withStreams = false))
        }
    }
    ex.send(200, JsonObject().apply {
        addProperty("total", results.size)
        add("results", JsonArray().apply { results.forEach { add(it) } })
    })
}

internal fun collapsPages(collaps: JsonObject, host: String) = HttpHandler { ex ->
    val title = collaps.objects("results").firstOrNull { it.str("id") == ex.rest() }
        ?: return@HttpHandler ex.send(404, "<html><body>Not found</body></html>".toByteArray(), "text/html; charset=utf-8")
    val q = ex.query()
    val episodes = title.objects("seasons").filter { q.containsKey("season") || !it.get("blocked").asBoolean }
        .flatMap { season -> season.objects("episodes").map { season.str("season") to it } }
    val episode = episodes.firstOrNull { (season, it) ->
        !q.containsKey("season") || (season == q["season"] && it.str("episode") == q["episode"])
    }?.second
    if (title.has("seasons") && episode == null) {
        return@HttpHandler ex.send(404, "<html><body>No such episode</body></html>".toByteArray(), "text/html; charset=utf-8")
    }
    val files = title.getAsJsonObject("files")?.entrySet()?.joinToString(",") { "[${it.key}]${it.value.asString}/" }.orEmpty()
    val player = "var player = new Playerjs({id:\"player\", file:\"$files\", url:\"${pageUrl(title, host)}\", " +
        "hls:\"${(episode ?: title).str("hls")}\", seasons:${gson.toJson(seasons(title, host, withStreams = true))}});"
    val page = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>${title.str("name")}</title>
<script>window.collapsConfig = {"id":${title.str("id")},"kinopoisk":"${title.str("kinopoisk_id")}"};</script>
<script>window.onPlayerReady = function () { document.body.className = "ready"; };</script>
</head><body><div id="player"></div>
<script>$player</script>
</body></html>"""
    ex.send(200, page.toByteArray(), "text/html; charset=utf-8")
}

private fun pageUrl(title: JsonObject, host: String) = "http://$host/collaps/embed/${title.str("id")}"

/** The seasons in the order and form the API and the pages give them (episode streams only on pages). */
private fun seasons(title: JsonObject, host: String, withStreams: Boolean) = JsonArray().apply {
    title.objects("seasons").forEach { season ->
        add(JsonObject().apply {
            addProperty("season", season.get("season").asInt)
            addProperty("blocked", season.get("blocked").asBoolean)
            add("episodes", JsonArray().apply {
                season.objects("episodes").forEach { episode ->
                    add(JsonObject().apply {
                        addProperty("episode", episode.str("episode"))
                        addProperty("title", episode.str("title"))
                        if (withStreams) addProperty("hls", episode.str("hls"))
                        addProperty("iframe_url", "${pageUrl(title, host)}?season=${season.str("season")}&episode=${episode.str("episode")}")
                    })
                }
            })
        })
    }
}
