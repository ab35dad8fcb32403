// Stand-in for the billing SDK's package: a product and its period.
package com.revenuecat.purchases

class Package(val packageType: PackageType, val product: StoreProduct)
