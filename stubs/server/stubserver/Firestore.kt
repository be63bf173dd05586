// Stand-in for Firestore's data (read by the Firestore stand-in in stubs/android): GET
// /firestore/<collection> gives that collection's documents from data/firestore.json as a JSON array
// of objects, in their stored order (the TV update check reads the last of `appVersion`).
package stubserver

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpHandler

internal fun firestore(data: JsonObject) = HttpHandler { ex ->
    data.getAsJsonObject("collections").getAsJsonArray(ex.rest())?.let { ex.send(200, it) }
        ?: ex.error(404, "no collection ${ex.rest()}")
}
