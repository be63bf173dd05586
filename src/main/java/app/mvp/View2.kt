/*
 * Empty marker interface implemented by the activity and fragment bases.
 */
package app.mvp

interface View2
