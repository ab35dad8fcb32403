// Stand-in for the billing SDK's error.
package com.revenuecat.purchases

class PurchasesError(val message: String)
