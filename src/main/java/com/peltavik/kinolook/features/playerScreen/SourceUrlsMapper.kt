/*
 * An Rx map step that writes a fetched link list into the given PlayerData and returns that same
 * instance.
 */
package com.peltavik.kinolook.features.playerScreen

import com.peltavik.kinolook.data.models.PlayerData
import io.reactivex.functions.Function

class SourceUrlsMapper(
        private val playerData: PlayerData
): Function<List<String>, PlayerData> {
    override fun apply(sourceUrls: List<String>) =
        playerData.apply { this.sourceUrls = sourceUrls }
}
