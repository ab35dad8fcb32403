// Stand-in for the billing SDK's package period.
package com.revenuecat.purchases

enum class PackageType {
    LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY, UNKNOWN, CUSTOM
}
