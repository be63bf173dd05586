/*
 * Two outcomes; the presenter's when blocks cover both OK and ERROR.
 */
package com.peltavik.kinolook.features.authorization

enum class LoginResult {

    OK,
    ERROR
}
