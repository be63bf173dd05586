package com.peltavik.kinolook.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import java.util.Date

/**
 * Описание класса данных сериала, фильма
 */
@Keep
@Parcelize
data class VideoData (
    var id: String = "",
    var dateRelease: Date = Date(),
    var title: String = "none",
    var posterUrl: String = "",
    var type: String = "",
    var isSerial: Boolean = false,
    var quality: String = "",
    var genres: String = "",
    var kinopoiskRang: String = "",
    var idKinopoisk: String = "",
    var imdbRang: String = "",
    var year: String = "",
    var countries: String = "",
    var description: String = "",
    var trailer: PlayerData = PlayerData(),
    var detail: @RawValue Any? = null
    ) : Parcelable
