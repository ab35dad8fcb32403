// Stand-in for the ad consent manager: no consent form here, so it completes at once.
package consent

import android.app.Activity
import callbacks.ConsentCallback

object ConsentManager {
    @JvmStatic
    fun requestConsent(activity: Activity, callback: ConsentCallback) {
        callback.onCompleted()
    }
}
