/*
 * Deque whose push drops the tail element once maxSize is reached, keeping the newest pushed
 * items.
 */
package app.mvp

import java.util.ArrayDeque

internal class BoundedDeque<T>(private val maxSize: Int): ArrayDeque<T>() {
    val count: Int get() = super.size

    override fun push(element: T) {
        if (size >= maxSize) {
            pollLast()
        }
        super.push(element)
    }

    override val size: Int
        get() = count
}
