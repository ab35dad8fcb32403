// Stand-in for the billing SDK's Kotlin offerings call: answers the test-set offerings, else an empty one.
package com.revenuecat.purchases

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit,
) {
    // Answers at once and never calls onError; RevenueCat fetches asynchronously and may fail.
    onSuccess(testOfferings ?: Offerings(current = null))
}
