// Stand-in for the ad SDK's banner config builder: builds a banner.BannerAd that shows nothing.
package adbuilder

import android.app.Activity
import banner.BannerAd

object BannerAdConfig {
    class Builder(private val activity: Activity) {
        private var enableKey: String? = null
        private var tag: String? = null

        fun setRemoteKeys(enableKey: String, appIdKey: String, zoneIdKey: String): Builder = apply {
            this.enableKey = enableKey
        }

        fun setTag(tag: String): Builder = apply { this.tag = tag }

        fun build(): BannerAd = BannerAd(tag)
    }
}
