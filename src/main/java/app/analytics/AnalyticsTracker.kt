/*
 * Marker type for analytics tracking that declares no members to implement.
 */
package app.analytics

interface AnalyticsTracker
