// Stand-in for the ad SDK's interstitial config builder: builds an inters.AdController and reports it loaded.
package adbuilder

import adlistener.AdLoadListener
import android.app.Activity
import inters.AdController
import listeners.AdOptions

object IntersAdConfig {
    class Builder(private val activity: Activity) {
        private var tag: String? = null
        private var loadListener: AdLoadListener? = null

        fun setRemoteKeys(enableKey: String, appIdKey: String, zoneIdKey: String): Builder = this

        fun setTag(tag: String): Builder = apply { this.tag = tag }

        fun setLoadListener(listener: AdLoadListener?): Builder = apply { loadListener = listener }

        fun setImpressionListener(listener: AdOptions?): Builder = this

        fun build(): AdController {
            val controller = AdController(tag)
            loadListener?.onAdLoaded(true)
            return controller
        }
    }
}
