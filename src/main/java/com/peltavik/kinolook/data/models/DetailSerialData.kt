/*
 * Serial detail as a DetailData: its seasons, none by default.
 */
package com.peltavik.kinolook.data.models

data class DetailSerialData(val seasons: List<SeasonData> = emptyList()) : DetailData
