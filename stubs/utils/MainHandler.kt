// Stand-in for the utility library's main-thread handler.
package utils

import android.content.Context
import android.os.Handler
import android.os.Looper

object MainHandler {
    @JvmStatic
    fun get(context: Context): Handler = Handler(Looper.getMainLooper())
}
