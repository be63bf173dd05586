/*
 * Checks that SourceUrlsMapper writes the fetched URL list into the PlayerData it was built with
 * and returns that same instance rather than a new one.
 */
package com.peltavik.kinolook.features.playerScreen

import com.peltavik.kinolook.data.models.PlayerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SourceUrlsMapperTest {
    @Test
    fun theFetchedUrlsLandOnTheSamePlayerData() {
        val playerData = PlayerData(id = "7")
        val mapped = SourceUrlsMapper(playerData).apply(listOf("http://a", "http://b"))

        assertSame(playerData, mapped)
        assertEquals(listOf("http://a", "http://b"), playerData.sourceUrls)
    }
}
