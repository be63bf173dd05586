// Stand-in for the catalogue API (RemoteVideoApiService: GET api_v1). Serves data/catalogue.json's
// videos, newest release first: `id` gives that one video; `type` ("9" films, "53" serials, "11"
// cartoons, "9,33" a type and a genre) keeps the videos whose type codes hold every code asked for;
// `query` keeps titles that contain it; `page` (from 1) and `limit` cut the page, of at most 10 videos.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler

internal fun catalogueApi(data: JsonObject) = HttpHandler { ex ->
    val q = ex.query()
    val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val limit = (q["limit"]?.toIntOrNull() ?: 10).coerceIn(1, 10)
    var videos = data.objects("videos").sortedByDescending { it.str("dateRelease") }
    q["id"]?.let { id -> videos = videos.filter { it.str("id") == id } }
    q["type"]?.let { type ->
        val codes = type.split(",").map { it.trim() }
        videos = videos.filter { it.str("type").split(",").map { c -> c.trim() }.containsAll(codes) }
    }
    q["query"]?.let { text -> videos = videos.filter { it.str("title").contains(text.trim(), ignoreCase = true) } }
    val result = JsonArray().apply { videos.drop((page - 1) * limit).take(limit).forEach { add(it) } }
    ex.send(200, JsonObject().apply { add("data", result) })
}
