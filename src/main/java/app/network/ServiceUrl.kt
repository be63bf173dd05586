package app.network

import java.net.URL

/**
 * The base URL a service is built with: the given one, or, when the system property
 * kinolook.stub.url names a stub server (tests, the local run), that server with the given host as
 * the path prefix, e.g. https://videocdn.tv/api/ -> http://127.0.0.1:8080/videocdn.tv/api/.
 */
fun serviceUrl(givenUrl: String): String {
    val stub = System.getProperty("kinolook.stub.url") ?: return givenUrl
    val url = URL(givenUrl)
    // The port and query of the given url are dropped; only its host and path follow the stub
    // prefix.
    return stub.trimEnd('/') + "/" + url.host + url.path
}
