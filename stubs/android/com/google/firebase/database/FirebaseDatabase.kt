// Stand-in for com.google.firebase.database (not served here): only what RemoteDatabase calls.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    /** The root reference; this stand-in holds no data. */
    val reference: DatabaseReference = DatabaseReference("")

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared
    }
}

class DatabaseReference(val path: String)
