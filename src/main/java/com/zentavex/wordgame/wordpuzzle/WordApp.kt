/*
 * Sets up app-wide services when the process starts and holds the ad settings and helpers that
 * activities share. onCreate starts ad setup, configures Purchases, installs the toolbar and the
 * persistent notification, then starts attribution tracking. When attribution arrives, its
 * listener passes the attribution id to the shared Purchases instance. The companion object holds
 * the enable-key sets and an impression listener that forwards each impression's revenue to
 * attribution tracking and RevenueLogger. It also keeps a lazily built tutorial native ad in a
 * static field, so activities reuse one instance.
 */
package com.zentavex.wordgame.wordpuzzle

import android.app.Activity
import android.graphics.Color
import androidx.multidex.MultiDexApplication
import ads.EnableKeys
import ads.NativeEnableKey
import app.analytics2.getAnalytics
import appearance.ToolbarBuilder
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import app.ui.HomeMenuHelper
import app.ui.RemoteConfigHelper
import core.AdSetup
import format.AdType
import helpers.RevenueLogger
import listeners.AdOptions
import loaders.NativeAds
import nativead.NativeAd
import notification.StaticNotifier
import app.analytics.AdjustTracker

class WordApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        // Ad setup is given RemoteConfigHelper's default values as its starting configuration.
        AdSetup(this).start(
            RemoteConfigHelper.defaultValues()
        )

        val revenueCat = "REVENUECAT_API_KEY"


        val revenueLogConfiguration = PurchasesConfiguration.Builder(this, revenueCat)

        Purchases.debugLogsEnabled = true
        // Purchases must be configured before anything reads Purchases.sharedInstance, and the
        // attribution listener below reads it, so configure has to run before the tracker starts.
        Purchases.configure(revenueLogConfiguration.build())

        // The small icon is a raw resource id rather than an R reference, and the notification
        // below is given the same value.
        ToolbarBuilder(this)
            .icon(R.drawable.ic_wp_app_homepage_icon)
            .smallIcon(2131231295)
            .install()

        // IntroActivity registers the listener that logs clicks on this notification and on its
        // menu items.
        StaticNotifier.Builder(this)
            .setup(
                2131231295,
                HomeMenuHelper.buildMenuItems(this),
                R.drawable.ic_menu_home,
                Color.BLACK
            )
            .show()


        // The Adjust app token and the numeric parts of the app secret come from string resources
        AdjustTracker.AdjustConfigBuilder(this)
            .configure(
                getString(R.string.ADJUST_APP_TOKEN),
                getString(R.string.ADJUST_SECRET_ID).toLong(),
                getString(R.string.ADJUST_SECRET_INFO_1).toLong(),
                getString(R.string.ADJUST_SECRET_INFO_2).toLong(),
                getString(R.string.ADJUST_SECRET_INFO_3).toLong(),
                getString(R.string.ADJUST_SECRET_INFO_4).toLong(),
                null
            )
            .setAttributionListener { attribution ->
                Purchases.sharedInstance.let {
                    // Device identifiers are collected and the attribution id is stored on the
                    // Purchases customer, so both services record the same device.
                    it.collectDeviceIdentifiers()
                    it.setAdjustID(attribution.adid)
                }
            }
            .start()

    }

    companion object {
        val WORD_MODULE_CONFIGS = EnableKeys(
            "word_inters_enabled", "word_banner_enabled", "word_banner_enabled"
        )
        val WORD_MODULE_NATIVE_CONFIGS =
            NativeEnableKey("word_native_enabled")

        /**
         * Shared by each ad built with impressionListener(...) here, which are the intro
         * interstitial and the tutorial native.
         */
        val impressionListener = object : AdOptions() {
            override fun onImpression(revenue: Double, usdValue: Double) {
                // Sends the impression's revenue and USD value to attribution tracking along with
                // two fixed identifiers, then logs the same pair through RevenueLogger.
                AdjustTracker.trackCpmEvents(
                    revenue, usdValue,
                    "88nyqk",
                    "begcqh"
                )

                RevenueLogger.log(revenue, usdValue)
            }
        }

        /**
         * Logs an event with no parameters under the given key.
         */
        fun logEvent(key: String) {
            Firebase.getAnalytics().logEvent(key, null)
        }

        /**
         * Public and mutable, so setting it back to null makes the next getOrCreateTutorNative
         * call build a fresh ad.
         */
        var tutorNative: NativeAd? = null

        /**
         * Builds and preloads the ad only on the first call and returns the cached instance after
         * that. Only the activity passed on that first call reaches the builder, and later
         * activities are ignored. The null check is not synchronized, so callers are expected to
         * stay on one thread.
         */
        fun getOrCreateTutorNative(activity: Activity): NativeAd {
            if (tutorNative == null) {

                tutorNative = NativeAds.NativeAdBuilder(activity)
                    .enableKeys(
                        "tutor_native_enabled",
                        "admost_app_id",
                        "admost_native_250_zone_id"
                    )
                    .type(AdType.NATIVE_LARGE)
                    .preload(true)
                    .placement("byelab_tutorial_native_xl")
                    .impressionListener(impressionListener)
                    .build()
            }
            return tutorNative!!
        }

        /**
         * The static menu id that IntroActivity and MainActivity read when none was passed.
         */
        const val DEFAULT_INT_EXTRA = -1
        /**
         * Entitlement id that IntroActivity checks; when it is active, ads are turned off.
         */
        const val SUBSCRIPTION_ENTITLEMENT = "premium"
        const val MAIN_RATE_KEY = "word_main_rate_key"
        /**
         * Intent extra key that carries the id of the menu item chosen from the persistent
         * notification.
         */
        const val STATIC_MENU_KEY = "static_menu_key"
    }
}
