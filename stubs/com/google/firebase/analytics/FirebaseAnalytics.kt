// Stand-in for Firebase Analytics: nothing is sent; logged events are kept in a list tests can read.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.Collections

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        // Keeps any name, whereas Firebase drops invalid or reserved event names.
        loggedEvents.add(name to params)
        Log.d("FirebaseAnalytics", "logEvent($name)")
    }

    companion object {
        /** Every event logged in this process, oldest first (name, params). */
        @JvmStatic
        val loggedEvents: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(ArrayList())

        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
