// Stand-in for the billing SDK's configuration.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val apiKey: String) {
    /**
     * The context goes unused here; RevenueCat's builder passes it into the configuration.
     */
    class Builder(context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(apiKey)
    }
}
