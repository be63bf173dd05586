package app.data.remote

/**
 * Marker type with no members; implementations add their own API.
 */
interface RemoteSource {
    // Интерфейс для удаленного источника данных
}
