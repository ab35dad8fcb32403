// Stand-in for the ad mediation initialiser: no SDK to start, runs the continuation at once.
package mediation

import android.app.Activity
import helpers.AdLogger

object AdMostHelper {
    @JvmStatic
    fun initialize(activity: Activity, appIdKey: String, onInitialized: () -> Unit) {
        AdLogger.log("initialize($appIdKey): no ad SDK here", "AdMostHelper")
        onInitialized()
    }
}
