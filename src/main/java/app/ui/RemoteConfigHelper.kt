package app.ui

import admost.sdk.base.AdMostRemoteConfig
import android.app.Activity
import android.content.Context
import core.AdEnableRule

/**
 * Centralized helper for accessing AdMost Remote Config values with
 * consistent defaults and boolean checks.
 */
object RemoteConfigHelper {

    /**
     * Default remote config values.
     */
    @JvmStatic
    fun defaultValues(): HashMap<String, Any> = hashMapOf(
        "app_updated" to false,
        "update_status" to "none",
        "admost_app_id" to "YOUR_ADMOST_APP_ID",
        "admost_banner_zone_id" to "YOUR_ADMOST_BANNER_ZONE_ID",
        "admost_open_ad_zone_id" to "YOUR_ADMOST_OPEN_AD_ZONE_ID",
        "admost_native_250_zone_id" to "YOUR_ADMOST_NATIVE_250_ZONE_ID",
        "admost_inters_zone_id" to "YOUR_ADMOST_INTERS_ZONE_ID",
        "admost_on_resuume_zone_id" to "YOUR_ADMOST_ON_RESUME_ZONE_ID",
        "intro_open_ad_enabled" to true,
        "home_banner_enabled" to true,
        "home_native_enabled" to true,
        "home_inters_enabled" to true,
        "word_banner_enabled" to true,
        "word_inters_enabled" to true,
        "tutor_inters_enabled" to true,
        "tutor_native_enabled" to true,
        "byelab_tutor_enable" to true,
        "word_native_enabled" to true,
        "exit_native_enabled" to true,
        "on_resume_enabled" to true,
        "main_inters_freq" to 3,
        "notif_days" to 1,
        "notif_enabled" to true,
        "notif_title" to "Let's go! 👉",
        "notif_desc" to "Game time 🎮"
    )

    /**
     * Whether the click counter is enabled.
     */
    fun isClickCounterEnabled(): Boolean =
        AdMostRemoteConfig.getInstance().getBoolean("click_counter", true)

    /**
     * Returns the static notification ad test variant.
     */
    fun getStaticNotifAdTest(): String =
        AdMostRemoteConfig.getInstance().getString("static_notif_ad_test", "with_openad")

    /**
     * Whether the "with_openad" variant of the static notification test is active.
     */
    fun isWithOpenAd(): Boolean =
        getStaticNotifAdTest() == "with_openad"

    /**
     * Whether the "with_tutor" variant of the static notification test is active.
     */
    fun isWithTutor(): Boolean =
        getStaticNotifAdTest() == "with_tutor"

    /**
     * Whether the tutorial feature is enabled.
     */
    fun isTutorialEnabled(): Boolean =
        AdMostRemoteConfig.getInstance().getBoolean("tutorial_enabled", false)

    /**
     * Whether the native ad on the exit dialog should be shown.
     */
    fun isExitNativeEnabled(activity: Activity?): Boolean {
        // A null activity turns the exit native ad off instead of throwing.
        if (activity == null) return false
        return AdEnableRule.getInstance(activity).isEnabled("exit_native_enabled")
    }

    /**
     * Whether ads should be shown at all (inverse of [AdEnableRule.isAdFree]).
     */
    fun shouldShowAds(activity: Activity?): Boolean {
        // With no activity this returns false, the same answer an ad-free state gives.
        if (activity == null) return false
        val adEnableRule = AdEnableRule.getInstance(activity)
        return !adEnableRule.isAdFree()
    }

    /**
     * Whether the tutor screen should be shown.
     */
    fun isTutorScreenEnabled(context: Context): Boolean {
        // Unlike the direct AdMostRemoteConfig getters, this reads the key through AdEnableRule.
        return AdEnableRule.getInstance(context).isEnabled("byelab_tutor_enable")
    }

    /**
     * Whether [tag] matches the screen set by the AdMost remote config value "show_subs_screen".
     */
    fun matchesSubsScreen(tag: String): Boolean {
        // Falls back to "app_open" when the remote value "show_subs_screen" is not set.
        val screen = AdMostRemoteConfig.getInstance().getString("show_subs_screen", "app_open")
        return screen.equals(tag, ignoreCase = true)
    }
}
