// Stand-in for the billing SDK's offering: its packages.
package com.revenuecat.purchases

class Offering(val availablePackages: List<Package>)
