// Stand-in for the ad SDK's base ad and builder under nativead.NativeAd: holds settings, shows nothing.
package nativead

import android.app.Activity
import android.widget.LinearLayout
import format.AdType
import listeners.AdListeners
import listeners.AdOptions

abstract class BaseAd<A>(
    activity: Activity,
    val placementId: String?,
    container: LinearLayout?,
    listeners: AdListeners?,
    fullScreen: Boolean,
    enableEventActionTag: Boolean,
    val options: AdOptions?,
    val adType: AdType,
) {
    /** Shows the ad in [container] (may be null); stand-ins put nothing on screen. */
    abstract fun showNative(activity: Activity, container: LinearLayout?)

    /** Loads the ad into [container] (may be null); stand-ins put nothing on screen. */
    abstract fun loadAd(activity: Activity, container: LinearLayout?)

    abstract class Builder<A, T>(protected val activity: Activity) {
        protected var placement: String? = null
        protected var impressionListener: AdOptions? = null

        @Suppress("UNCHECKED_CAST")
        fun enableKeys(enableKey: String, appIdKey: String, zoneIdKey: String): T = this as T

        @Suppress("UNCHECKED_CAST")
        fun placement(placement: String): T {
            this.placement = placement
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun impressionListener(listener: AdOptions?): T {
            impressionListener = listener
            return this as T
        }

        abstract fun build(): A
    }
}
