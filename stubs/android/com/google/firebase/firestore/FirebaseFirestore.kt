// Stand-in for com.google.firebase.firestore (not served here): only what AppUpdateRepository calls.
// A collection's documents are read as a JSON array of objects from
// <kinolook.stub.url>/firestore/<collection> (the stub server); without that setting it holds none.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL

class FirebaseFirestore private constructor() {
    /**
     * This stub stores the settings but never reads them, so persistence changes nothing, whereas
     * Firestore throws IllegalStateException when settings are set after the instance is in use.
     */
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    fun collection(path: String) = CollectionReference(path)

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

class FirebaseFirestoreSettings private constructor(val isPersistenceEnabled: Boolean) {
    class Builder {
        private var persistence = true

        fun setPersistenceEnabled(enabled: Boolean) = apply { persistence = enabled }

        fun build() = FirebaseFirestoreSettings(persistence)
    }
}

interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String, cause: Throwable?) : Exception(message, cause)

class DocumentSnapshot(private val data: Map<String, Any?>) {
    /**
     * A field of another type gives null in this stub, whereas Firestore's getString, getLong and
     * getBoolean throw.
     */
    fun getString(field: String) = data[field] as? String

    fun getLong(field: String) = (data[field] as? Number)?.toLong()

    fun getBoolean(field: String) = data[field] as? Boolean
}

class DocumentChange(val type: Type, val document: DocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}

class QuerySnapshot(val documents: List<DocumentSnapshot>) {
    /** On the first snapshot every document counts as added. */
    val documentChanges: List<DocumentChange> = documents.map { DocumentChange(DocumentChange.Type.ADDED, it) }
}

class CollectionReference(private val path: String) {
    /** Loads the collection once off the main thread and hands the snapshot or the error to [listener] on it. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var active = true
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = try {
                QuerySnapshot(load())
            } catch (e: Exception) {
                FirebaseFirestoreException("Failed to read $path", e)
            }
            main.post {
                if (active) {
                    if (result is QuerySnapshot) listener.onEvent(result, null)
                    else listener.onEvent(null, result as FirebaseFirestoreException)
                }
            }
        }.start()
        return object : ListenerRegistration {
            override fun remove() {
                active = false
            }
        }
    }

    private fun load(): List<DocumentSnapshot> {
        val base = System.getProperty("kinolook.stub.url") ?: return emptyList()
        val json = URL("${base.trimEnd('/')}/firestore/$path").readText()
        val type = object : TypeToken<List<Map<String, Any?>>>() {}.type
        return Gson().fromJson<List<Map<String, Any?>>>(json, type).map { DocumentSnapshot(it) }
    }
}
