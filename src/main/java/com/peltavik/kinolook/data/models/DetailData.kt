/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.peltavik.kinolook.data.models

interface DetailData
