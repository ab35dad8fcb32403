// Stand-in for the billing helper's entitlement check: unpaid unless a test granted the entitlement.
package billing

import java.util.Collections

object EntitlementHelper {
    /** Test hook: entitlements a test granted. Empty by default, so everyone is unpaid. */
    @JvmStatic
    val testGrantedEntitlements: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun isActive(entitlementId: String): Boolean = entitlementId in testGrantedEntitlements

    @JvmStatic
    fun checkEntitlement(entitlementId: String, onResult: (isSubscribed: Boolean) -> Unit) {
        onResult(isActive(entitlementId))
    }
}
