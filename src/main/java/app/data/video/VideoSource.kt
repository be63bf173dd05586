/*
 * Enumerates video sources, each paired with a display label string.
 */
package app.data.video

enum class VideoSource(val label: String) {
    COLLAPS("Ресурс 1"),
    CDN("Ресурс 2"),
    MONSTER("Ресурс 3"),
    UNKNOWN("Неизвестен")
}
