package app.data.remote

import com.google.firebase.database.FirebaseDatabase

class RemoteDatabase : RemoteSource {
    /**
     * The reference is a local, so nothing from this init is reachable after construction.
     */
    init {
        // Получает корневую ссылку базы данных, ничего не сохраняя
        val database = FirebaseDatabase.getInstance()
        val reference = database.reference
    }
}
