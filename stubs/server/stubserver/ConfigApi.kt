// Stand-in for the config API (ConfigApiService: GET config/<configName>, the name from
// assets/kinoshkaAppConfig.json) and its downloads: config/<name> gives the newest (highest
// versionNumber) of data/config.json's versions under that name; files/<file> serves
// data/files/<file>, the update that AppUpdateRepository.downloadUpdate saves.
package stubserver

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler

internal fun configApi(config: JsonObject) = HttpHandler { ex ->
    val path = ex.rest()
    val name = path.substringAfter("/")
    when (path.substringBefore("/")) {
        "config" -> config.getAsJsonObject("configs").getAsJsonArray(name)
            ?.maxByOrNull { it.asJsonObject.get("versionNumber").asInt }
            ?.let { ex.send(200, it) } ?: ex.error(404, "no config $name")
        "files" -> name.takeIf { it.matches(Regex("[\\w.-]+")) }?.let { resource("files/$it") }
            ?.let { ex.send(200, it, "application/vnd.android.package-archive") } ?: ex.error(404, "no file $name")
        else -> ex.error(404, "no such method")
    }
}
