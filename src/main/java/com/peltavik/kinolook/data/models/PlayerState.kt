/*
 * A mutable link-and-title pair, Serializable so it can be carried in Intents or Bundles.
 */
package com.peltavik.kinolook.data.models

import java.io.Serializable

data class PlayerState(
        var link: String,
        var title: String
) : Serializable
