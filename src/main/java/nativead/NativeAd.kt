package nativead

import android.app.Activity
import android.widget.LinearLayout
import format.AdType
import listeners.AdListeners
import listeners.AdOptions

/**
 * The base abstract class for all native ads.
 * 所有原生廣告的基底抽象類別。
 *
 * This class defines the common structure and initialization for native ads.
 * 此類別定義了原生廣告的共通結構與初始化邏輯。
 *
 * @property activity The activity context.
 * @property placementId The ad unit ID or placement identifier.
 * @property container The LinearLayout container for the native ad view.
 * @property listeners The event listeners for ad lifecycle events.
 * @property adType The type of the ad (`format.AdType`).
 * @property options The ad options.
 */
abstract class NativeAd(
        activity: Activity,
        placementId: String?,
        container: LinearLayout?,
        adType: AdType,
        listeners: AdListeners?,
        enableEventActionTag: Boolean,
        options: AdOptions?
) :
        BaseAd<NativeAd>(
                activity,
                placementId,
                container,
                listeners,
                false,
                enableEventActionTag,
                options,
                adType,
        ) {
    /**
     * The abstract `Builder` for native ads.
     * 原生廣告的抽象 `Builder`。
     *
     * It extends the base `BaseAd.Builder` and provides common configuration methods for native ads.
     * 它繼承了 `BaseAd.Builder`，並為原生廣告提供了共通的設定方法。
     *
     * @param T The concrete builder type, for fluent API support.
     */
    abstract class Builder<T : Builder<T>>(activity: Activity) :
            BaseAd.Builder<NativeAd, T>(activity) {
        protected var adType: AdType? = null
            /**
             * Only withAdType can assign this. It stays null until that is called, so subclass
             * build code must allow for null.
             */
            private set

        /**
         * The cast holds only when T is the concrete builder subclass itself. A subclass declaring
         * another T gets a ClassCastException where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun withAdType(adType: AdType): T {
            this.adType = adType
            return this as T
        }
    }
}
