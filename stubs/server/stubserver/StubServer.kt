// Stub server: the local stand-in for every remote service the app calls (catalogue API, link parser,
// videocdn, Collaps, config API, Firestore). One com.sun.net.httpserver server bound to 127.0.0.1; each
// service answers under the path prefix app.network.serviceUrl gives its host, from the data files in
// stubs/server/data (on the test classpath as /stubserver/...). Start it in-process with
// StubServer.start() and set -Dkinolook.stub.url to its url, or run main (port argument, default 8080).
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class StubServer private constructor(private val http: HttpServer) {
    /** The address to set as kinolook.stub.url. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    fun stop() = http.stop(0)

    companion object {
        /** Starts the server on [port] (0: a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val host = "127.0.0.1:${http.address.port}"
            val catalogue = loadData("catalogue.json", host)
            val cdn = loadData("videocdn.json", host)
            val collaps = loadData("collaps.json", host)
            http.createContext("/203.0.113.10/api_v1", catalogueApi(catalogue))
            http.createContext("/203.0.113.10/parser_v1", parserApi(cdn))
            http.createContext("/videocdn.tv/api/", videoCdnApi(cdn, host))
            http.createContext("/api1577990256.apicollaps.cc/list", collapsApi(collaps, host))
            http.createContext("/collaps/embed/", collapsPages(collaps, host))
            http.createContext("/app-config.example/", configApi(loadData("config.json", host)))
            http.createContext("/firestore/", firestore(loadData("firestore.json", host)))
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.start()
            return StubServer(http)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Stub server at ${server.url} (run the app with -Dkinolook.stub.url=${server.url})")
            Thread.currentThread().join()
        }
    }
}

internal val gson = GsonBuilder().disableHtmlEscaping().create()

/** A data file with "{stub}" standing for this server's host:port. */
internal fun loadData(name: String, host: String): JsonObject =
    JsonParser.parseString(resource(name)!!.toString(Charsets.UTF_8).replace("{stub}", host)).asJsonObject

internal fun resource(name: String): ByteArray? =
    StubServer::class.java.getResourceAsStream("/stubserver/$name")?.use { it.readBytes() }

internal fun HttpExchange.query(): Map<String, String> =
    requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

/** The request path after the handler's context path. */
internal fun HttpExchange.rest(): String = requestURI.path.removePrefix(httpContext.path).trim('/')

internal fun HttpExchange.send(status: Int, body: ByteArray, type: String = "application/json; charset=utf-8") {
    responseHeaders.set("Content-Type", type)
    sendResponseHeaders(status, body.size.toLong())
    responseBody.use { it.write(body) }
}

internal fun HttpExchange.send(status: Int, json: JsonElement) = send(status, gson.toJson(json).toByteArray())

internal fun HttpExchange.error(status: Int, message: String) =
    send(status, JsonObject().apply { addProperty("error", message) })

internal fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

internal fun JsonObject.objects(name: String): List<JsonObject> = getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()
