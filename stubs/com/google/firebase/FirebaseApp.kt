// Stand-in for the Firebase app handle: gives the running Application as its context.
package com.google.firebase

import android.app.Application
import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        /** The running Application, found through the framework's (hidden) current-application hook. */
        @JvmStatic
        fun getInstance(): FirebaseApp {
            // Unlike Firebase, this works without initializeApp; Firebase throws until the default
            // app exists.
            val app = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application?
                ?: throw IllegalStateException("No running Application")
            return FirebaseApp(app)
        }
    }
}
