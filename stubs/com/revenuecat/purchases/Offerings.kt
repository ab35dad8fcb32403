// Stand-in for the billing SDK's offerings: the current offering, if any.
package com.revenuecat.purchases

class Offerings(val current: Offering?)
