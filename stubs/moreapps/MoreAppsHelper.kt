// Stand-in for the "more apps" page opener: no network here, so it only logs.
package moreapps

import android.app.Activity
import helpers.AdLogger

object MoreAppsHelper {
    @JvmStatic
    fun open(activity: Activity, appName: String) {
        AdLogger.log("open($appName): no more-apps page", "MoreAppsHelper")
    }
}
