/*
 * Declares an abstract class that adds nothing beyond its d_2 supertype.
 */
package com.peltavik.kinolook.data.room

import b.s.d_2

abstract class RoomDataBaseImpl : d_2()
