/*
 * Adapts a Kotlin function to an RxJava Consumer by forwarding each item.
 */
package com.peltavik.kinolook.featuresTv.exoPlayerSmartTv.player

internal class ConsumerAdapter<T>(private val callback: (T) -> Unit) : io.reactivex.functions.Consumer<T> {
    override fun accept(item: T) {
        callback(item)
    }
}
