package com.peltavik.kinolook.data.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * bannerAd is the markup shown in the banner; the other two are kept as the config gives them.
 */
@Parcelize
data class DataAD(val bannerAd: String = "", val placeholderAd: String = "", val link: String = "") : Parcelable
