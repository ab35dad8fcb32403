// Stand-in for the ad SDK's setup: stores the remote-config defaults; the update check finds no update.
package core

import admost.sdk.base.AdMostRemoteConfig
import android.app.Activity
import android.app.Application
import com.github.byelab_core.update.UpdateDialog

class AdSetup(private val app: Application) {
    fun start(defaults: Map<String, Any>) {
        AdMostRemoteConfig.getInstance().setDefaults(defaults)
    }

    object UpdateChecker {
        @JvmStatic
        fun check(activity: Activity, callback: UpdateDialog.Callback) {
            callback.onResult(true)
        }
    }
}
