// Stand-in for the ad SDK's banner config builder: builds a banner.BannerAd that shows nothing.
package adbuilder

import android.app.Activity
import banner.BannerAd

object BannerAdConfig {
    class Builder(private val activity: Activity) {
        private var tag: String? = null

        fun setRemoteKeys(enableKey: String, appIdKey: String, zoneIdKey: String): Builder = this

        fun setTag(tag: String): Builder = apply { this.tag = tag }

        fun build(): BannerAd = BannerAd(tag)
    }
}
