/*
 * Lets the hosting activity react when the profile screen requests sign-out.
 */
package com.peltavik.kinolook.features.myProfile.view

interface ProfileHostListener {
    fun onSignOutRequested()
}
