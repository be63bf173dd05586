package com.peltavik.kinolook.data.models

import android.os.Parcelable
import app.data.video.VideoSource
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * One player of a video (a film or one episode) from one source; sourceUrl and sourceUrls are
 * filled once the player page is resolved.
 */
@Parcelize
data class PlayerData(
    var id: String = "",
    var moviedbId: String = "",
    var pageTitle: String = "",
    var videoSource: VideoSource = VideoSource.UNKNOWN,
    var videoUrl: String = "",
    var trailerUrl: String = "",
    var isTrailer: Boolean = false,
    var isMovie: Boolean = true, // the serial screen sets false on its episodes
    var seasonNumber: String = "",
    var episodeNumber: String = "",
    var iframeTemplate: String = "<iframe src=\"{url}\" width=\"100%\" height=\"100%\" frameborder=\"0\" allowfullscreen></iframe>",
    var sourceUrl: String = "",
    var sourceUrls: List<String> = listOf(),
    var playerLastPosition: Long = 0,
    var isSelected: Boolean = false
) : Parcelable, Serializable {
    /** What the screens show: the sources set it as pageTitle. */
    val shortTitle: String get() = pageTitle
}
