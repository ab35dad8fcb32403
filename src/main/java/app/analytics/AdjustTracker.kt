/*
 * Reports events to the Adjust SDK and starts that SDK. trackCpmEvents checks one CPM value
 * against fixed thresholds and calls trackRevenueEvent for each one passed, which builds an event
 * with an optional USD revenue. AdjustConfigBuilder stores settings from configure and
 * setAttributionListener. start later reads them to build the configuration, start Adjust, forward
 * activity resume and pause, and send the push token.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener

/**
 * Adjust analytics wrapper -- MMP SDK initializer and revenue event tracker.
 */
class AdjustTracker {

    companion object {


        /** Tracks a single event, with its revenue in USD when [revenue] is given. */
        fun trackRevenueEvent(id: String, revenue: Double?) {
            val event = AdjustEvent(id)
            // A null revenue leaves the event without any revenue, so the same method also serves
            // plain events.
            revenue?.let { event.setRevenue(it, "USD") }
            Adjust.trackEvent(event)
        }

        /**
         * Tracks CPM revenue events for the thresholds >= 5 and >= 100.
         * Also tracks [retentionEventId] for >= 1 if provided.
         */
        fun trackCpmEvents(
            cpmValue: Double,
            usdValue: Double,
            cpm5eventId: String,
            cpm100eventId: String,
            retentionEventId: String? = null
        ) {
            // The thresholds are independent, not exclusive: a CPM of 120 fires both the cpm5 and
            // the cpm100 event with the same usdValue, while a CPM of 3 fires neither and only the
            // retention event if one was given.
            if (cpmValue >= 5) trackRevenueEvent(cpm5eventId, usdValue)
            if (cpmValue >= 100) trackRevenueEvent(cpm100eventId, usdValue)
            // Retention has the lower bound of 1, so a CPM of 0.5 sends nothing at all.
            if (retentionEventId != null && cpmValue >= 1) {
                trackRevenueEvent(retentionEventId, usdValue)
            }
        }
    }

    /**
     * Builder for Adjust SDK configuration.
     */
    class AdjustConfigBuilder(private val application: Application) {
        private var appToken: String? = null
        private var secretId: Long = 0
        private var info1: Long = 0
        private var info2: Long = 0
        private var info3: Long = 0
        private var info4: Long = 0
        private var pushToken: String? = null
        private var attributionListener: OnAttributionChangedListener? = null
        private val eventTokens = HashMap<Int, String>()

        /**
         * Stores every start setting at once and returns the builder for chaining; start passes
         * these stored values on unchanged, so this should be called before start.
         */
        fun configure(
            appToken: String,
            secretId: Long,
            info1: Long,
            info2: Long,
            info3: Long,
            info4: Long,
            pushToken: String?
        ) = apply {
            this.appToken = appToken
            this.secretId = secretId
            this.info1 = info1
            this.info2 = info2
            this.info3 = info3
            this.info4 = info4
            this.pushToken = pushToken
        }

        fun setAttributionListener(listener: OnAttributionChangedListener?) = apply {
            this.attributionListener = listener
        }

        fun start() {
            // A build with the debuggable flag set reports to the sandbox environment, and any
            // other build reports to production.
            val environment = if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
            val config = AdjustConfig(application, appToken, environment)
            config.setLogLevel(LogLevel.VERBOSE)
            config.setAppSecret(secretId, info1, info2, info3, info4)
            config.setOnAttributionChangedListener(attributionListener)
            Adjust.onCreate(config)
            application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
            Adjust.setPushToken(pushToken, application.applicationContext)
        }

        /**
         * Forwards only the resume and pause of every activity in the app to Adjust; the other
         * lifecycle events are ignored.
         */
        private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = Adjust.onResume()
            override fun onActivityPaused(activity: Activity) = Adjust.onPause()
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
    }
}
