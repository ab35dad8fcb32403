// Stand-in for the ad SDK's ad rule: remote flags plus the ads on/off switch.
package core

import admost.sdk.base.AdMostRemoteConfig
import android.content.Context

class AdEnableRule private constructor(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The remote-config flag [key], nothing else. */
    fun isEnabled(key: String): Boolean = AdMostRemoteConfig.getInstance().getBoolean(key, false)

    /** Ads on/off switch; false means ad free (kept across launches). */
    var isEnabled: Boolean
        get() = prefs.getBoolean(KEY_ADS_ENABLED, true)
        set(value) {
            prefs.edit().putBoolean(KEY_ADS_ENABLED, value).apply()
        }

    fun isAdFree(): Boolean = !isEnabled

    fun setAdsEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    companion object {
        private const val PREFS = "ad_enable_rule"
        private const val KEY_ADS_ENABLED = "ads_enabled"

        @JvmStatic
        fun getInstance(context: Context): AdEnableRule = AdEnableRule(context)

        @JvmStatic
        fun of(context: Context): AdEnableRule = AdEnableRule(context)

        @JvmStatic
        fun from(context: Context): AdEnableRule = AdEnableRule(context)
    }
}
