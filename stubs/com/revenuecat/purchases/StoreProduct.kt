// Stand-in for the billing SDK's store product: its formatted price.
package com.revenuecat.purchases

class StoreProduct(val price: String)
