// Stand-in for the billing SDK's client: no store here; offerings are only what a test set (none by default).
package com.revenuecat.purchases

import android.util.Log

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    /** Test hook: what getOfferingsWith answers. Null (the default) means no current offering. */
    @Volatile
    var testOfferings: Offerings? = null

    /**
     * This and setAdjustID only log; RevenueCat records both as subscriber attributes.
     */
    fun collectDeviceIdentifiers() {
        if (debugLogsEnabled) Log.d(TAG, "collectDeviceIdentifiers")
    }

    fun setAdjustID(adjustID: String?) {
        if (debugLogsEnabled) Log.d(TAG, "setAdjustID($adjustID)")
    }

    companion object {
        private const val TAG = "Purchases"

        @JvmStatic
        var debugLogsEnabled = false

        @Volatile
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException("Purchases.configure was not called")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}
