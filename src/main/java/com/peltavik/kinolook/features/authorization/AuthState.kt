/*
 * Steps of the sign-in screen, in the order the progress bar advances.
 */
package com.peltavik.kinolook.features.authorization

enum class AuthState {
        SELECT_AUTH,
        ENTER_PASSWORD,
        CREATE_PASSWORD,
        CONFIRM_EMAIL
}
