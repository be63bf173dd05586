/*
 * Open Registry implementation with no members; subclasses may extend it.
 */
package app.mvp

open class DefaultRegistry : Registry
