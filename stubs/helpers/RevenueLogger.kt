// Stand-in for the ad SDK's revenue logger: writes the impression revenue to logcat.
package helpers

import android.util.Log

object RevenueLogger {
    @JvmStatic
    fun log(revenue: Double, usdValue: Double) {
        Log.d("RevenueLogger", "impression revenue=$revenue usdValue=$usdValue")
    }
}
