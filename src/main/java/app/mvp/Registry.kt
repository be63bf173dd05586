/*
 * Marker interface with no members, used as the presenter registry bound.
 */
package app.mvp

interface Registry
