/*
 * Gives every caller one shared FirebaseAnalytics, built lazily from the default Firebase app's
 * application context.
 */
package app.analytics2

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

@Volatile
private var analyticsInstance: FirebaseAnalytics? = null
private val lock = Any()

public fun Firebase.getAnalytics(): FirebaseAnalytics {
    if (analyticsInstance == null) {
        synchronized(lock) {
            // The second check under the lock stops two racing first calls from each creating an
            // instance.
            if (analyticsInstance == null) {
                analyticsInstance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            }
        }
    }
    return analyticsInstance!!
}
