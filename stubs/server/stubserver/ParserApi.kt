// Stand-in for the link parser (ParserApiService: GET parser_v1?player_url&player_source). Resolves a
// videocdn player page (player_source "source_1"; url .../videocdn/iframe/<type>/<id>, with
// ?season=S&episode=E for an episode) to the video links data/videocdn.json gives that title or
// episode, best quality first; anything else gives result false and no links.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler
import java.net.URI

internal fun parserApi(cdn: JsonObject) = HttpHandler { ex ->
    val q = ex.query()
    val media = if (q["player_source"] == "source_1") q["player_url"]?.let { videoCdnMedia(cdn, it) } else null
    val links = JsonArray()
    media?.sortedByDescending { it.str("max_quality").toIntOrNull() ?: 0 }?.forEach {
        links.add(JsonObject().apply {
            addProperty("quality", it.str("max_quality"))
            addProperty("link", it.str("path"))
        })
    }
    ex.send(200, JsonObject().apply {
        addProperty("result", media != null)
        add("data", links)
    })
}

/** The media of the title or episode a videocdn player url names, or null when it names none. */
private fun videoCdnMedia(cdn: JsonObject, playerUrl: String): List<JsonObject>? {
    val uri = runCatching { URI(playerUrl) }.getOrNull() ?: return null
    val path = uri.path.orEmpty()
    if (!path.startsWith("/videocdn/iframe/")) return null
    val title = cdn.objects("titles").firstOrNull { it.str("id") == path.substringAfterLast("/") } ?: return null
    val params = uri.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
    val season = params["season"] ?: return title.objects("media").ifEmpty { null }
    return title.objects("episodes").firstOrNull {
        it.str("season_num") == season && it.str("num").substringBefore("-") == params["episode"]
    }?.objects("media")
}
