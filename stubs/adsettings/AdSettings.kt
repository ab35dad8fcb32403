// Stand-in for the ad consent settings screen: there is no consent form here, so it is reported hidden.
package adsettings

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import helpers.AdLogger

object AdSettings {
    @JvmStatic
    @JvmOverloads
    fun show(activity: AppCompatActivity, showResetBtn: Boolean = false) {
        AdLogger.log("show(showResetBtn=$showResetBtn): no consent form", "AdSettings")
    }

    /** Reports whether the ad-settings entry should be visible: never, as there is no form. */
    @JvmStatic
    fun observeVisibility(activity: Activity, onVisibility: (Boolean) -> Unit) {
        onVisibility(false)
    }
}
