/*
 * Holds the ad callbacks as process-wide state and routes ad requests to them. AdModule's
 * constructor fills these fields, so before one is built each call does nothing, except showAd,
 * which runs its runnable directly.
 */
package ads

import core.AdEnableRule
import android.app.Activity
import android.widget.LinearLayout
import java.io.Serializable

object AdManager : Serializable {
    var ruleChecker: AdEnableRule? = null
    var moduleCallback: AdModule.AdDisplayCallback? = null
    var nativeCallback: AdModule.NativeAdCallback? = null
    var bannerCallback : AdModule.BannerCallback? = null
    var extraSettings: AdModule.ExtraSettings? = null
    var sessionMarker: AdModule.SessionMarker? = null


    fun showAd(r: Runnable?, placementTag: String?) {
        // With no display callback the runnable runs at once, so the caller's continuation is not
        // lost.
        moduleCallback?.showModuleAd(r, placementTag) ?: r?.run()
    }


    fun loadBottom(act: Activity, bottomLayout: LinearLayout) {
        moduleCallback?.loadBottom(act, bottomLayout)
    }

    fun loadNative(act: Activity, nativeLayout: LinearLayout) {
        nativeCallback?.loadNative(act, nativeLayout)
    }

    fun loadTop(act: Activity, topLayout: LinearLayout) {
        moduleCallback?.loadTop(act, topLayout)

    }
}
