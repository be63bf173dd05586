package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

/**
 * Wraps a Kotlin function so a bound view method can be passed where the library's consumer type
 * is expected.
 */
internal class ConsumerAdapter<T>(private val callback: (T) -> Unit) : g.d.x.c_2<T> {
    override fun c(item: T) {
        callback(item)
    }
}
