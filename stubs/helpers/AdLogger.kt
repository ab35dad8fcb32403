// Stand-in for the ad SDK's logger: writes to logcat.
package helpers

import android.util.Log

object AdLogger {
    @JvmStatic
    fun log(message: String, tag: String) {
        Log.d(tag, message)
    }
}
