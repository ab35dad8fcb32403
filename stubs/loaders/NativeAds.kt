// Stand-in for the ad SDK's native ad loader: builds a nativead.NativeAd that puts nothing on screen.
package loaders

import android.app.Activity
import android.widget.LinearLayout
import format.AdType
import helpers.AdLogger
import listeners.AdOptions
import nativead.NativeAd

object NativeAds {
    class NativeAdBuilder(activity: Activity) : NativeAd.Builder<NativeAdBuilder>(activity) {
        fun type(adType: AdType): NativeAdBuilder = withAdType(adType)

        fun preload(preload: Boolean): NativeAdBuilder = this

        override fun build(): NativeAd =
            EmptyNativeAd(activity, placement, adType ?: AdType.NATIVE_LARGE, impressionListener)
    }

    private class EmptyNativeAd(activity: Activity, placementId: String?, adType: AdType, options: AdOptions?) :
        NativeAd(activity, placementId, null, adType, null, false, options) {
        override fun showNative(activity: Activity, container: LinearLayout?) {
            AdLogger.log("showNative($placementId): no ad to show", "NativeAds")
        }

        override fun loadAd(activity: Activity, container: LinearLayout?) {
            AdLogger.log("loadAd($placementId): no ad to load", "NativeAds")
        }
    }
}
