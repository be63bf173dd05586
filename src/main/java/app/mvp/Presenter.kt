/*
 * Presenter contract with one lifecycle hook, destroy, which does nothing by default.
 */
package app.mvp

interface Presenter {
    fun destroy() {}
}
