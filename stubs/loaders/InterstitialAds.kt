// Stand-in for the ad SDK's open/interstitial ad: acts as if the ad closed at once (starts the intent, finishes the activity).
package loaders

import android.app.Activity
import android.content.Intent
import listeners.AdOptions

class InterstitialAds private constructor(private val activity: Activity) {

    fun showInterstitial(intent: Intent) {
        activity.startActivity(intent)
        activity.finish()
    }

    class Builder(private val activity: Activity) {
        fun enableKeys(enableKey: String, appIdKey: String, zoneIdKey: String): Builder = this

        fun placement(placement: String): Builder = this

        fun impressionListener(listener: AdOptions?): Builder = this

        fun build(): InterstitialAds = InterstitialAds(activity)
    }
}
