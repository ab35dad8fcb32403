/*
 * Gates each ad request through an enable key before forwarding it to AdManager. Building an
 * AdModule overwrites AdManager's shared callbacks, so the most recently constructed module
 * decides where every ad request goes. Each public load or show method takes its key from
 * EnableKeys or NativeEnableKey, asks isAdAllowed, and forwards only when that returns true.
 */
package ads

import android.app.Activity
import android.widget.LinearLayout
import helpers.AdLogger
import java.io.Serializable

open class AdModule(
    private val moduleTag: String,
    moduleCallback: AdDisplayCallback?,
    private val enableKeys: EnableKeys?,
    nativeCallback: NativeAdCallback? = null,
    private val nativeKeys: NativeEnableKey? = null,
    extraSettings: ExtraSettings? = null,
    bannerCallback: BannerCallback? = null,
    private val backupNativeKeys: NativeEnableKey? = null,
    sessionMarker: SessionMarker? = null
) :
    Serializable {
    private var hasSettings = false

    init {
        // These assignments replace callbacks set by any earlier instance, with null where an
        // argument was omitted.
        AdManager.moduleCallback = moduleCallback
        AdManager.nativeCallback = nativeCallback
        AdManager.bannerCallback = bannerCallback
        AdManager.extraSettings = extraSettings
        AdManager.sessionMarker = sessionMarker

        if (extraSettings != null) {
            hasSettings = true
        }
    }

    /**
     * Blocks only when a rule checker is set, the key is non-null and the checker reports it
     * disabled. Any missing piece allows the ad. adKind only prefixes the log tag.
     */
    private fun isAdAllowed(tag: String?, adKind: String): Boolean {
        if (AdManager.ruleChecker != null) {
            if (tag != null) {
                if (!AdManager.ruleChecker!!.isEnabled(tag)) {
                    AdLogger.log("${tag} is false, so won't display", "${adKind}_LIBxx")
                    return false
                }
            }



        }
        return true
    }

    fun showInterstitial(runnable: Runnable?) {
        showInterstitialWithTag(runnable, null)
    }

    /**
     * if the tag is null then will use the default tag "m_<moduleTag>_inters"
     */
    fun showInterstitialWithTag(runnable: Runnable?, tag: String?) {
        val defaultTag = "m_${moduleTag}_inters"
        // A caller tag replaces the default; for example, moduleTag "home" with a null tag gives
        // "m_home_inters".
        val mTag = tag ?: defaultTag


        // The enable key, not the placement tag, decides whether the ad shows. A blocked
        // interstitial still runs the runnable, so the caller's flow continues.
        if (!isAdAllowed(enableKeys?.intersEnableKey, "INTERS")) {
            runnable?.run()
            return
        }


        AdManager.showAd(runnable,mTag)

    }

    fun loadBottom(act: Activity, bottomLayout: LinearLayout) {
        // A blocked bottom ad simply returns. A null enableKeys leaves the key null, which allows
        // the ad.
        if (!isAdAllowed(enableKeys?.bottomEnableKey, "BOTTOM")) {
            return
        }


        AdManager.loadBottom(act,bottomLayout)
    }

    fun loadNative(act: Activity, nativeLayout: LinearLayout) {
        // Native ads are checked against nativeKeys rather than enableKeys.
        if(!isAdAllowed(nativeKeys?.nativeEnableKey, "NATIVE")){
            return
        }


        AdManager.loadNative(act, nativeLayout)
    }

    fun loadTop(act: Activity, topLayout: LinearLayout) {
        if(!isAdAllowed(enableKeys?.topEnableKey,"TOP")){
            return;
        }


        AdManager.loadTop(act, topLayout)


    }

    interface AdDisplayCallback : Serializable {
        fun showModuleAd(runnable: Runnable?, placementTag: String?)
        fun loadBottom(act: Activity, layout: LinearLayout)
        fun loadTop(act: Activity, layout: LinearLayout)
    }

    interface NativeAdCallback : Serializable {
        fun loadNative(act: Activity, layout: LinearLayout)
    }

    interface ExtraSettings : Serializable {}

    interface BannerCallback : Serializable {
        fun loadBanner(act : Activity, layout: LinearLayout,bannerId : Int)
    }
    interface SessionMarker : Serializable {}


}
