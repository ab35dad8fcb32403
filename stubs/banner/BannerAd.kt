// Stand-in for the ad SDK's banner: loads nothing and leaves the container empty.
package banner

import android.app.Activity
import android.widget.LinearLayout
import helpers.AdLogger

class BannerAd(private val tag: String?) {
    fun loadAd(activity: Activity, container: LinearLayout) {
        AdLogger.log("loadAd: no banner", "BannerAd_$tag")
    }
}
