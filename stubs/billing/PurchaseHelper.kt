// Stand-in for the billing helper's purchase/restore: no store here, so both fail unless a test granted an entitlement.
package billing

import android.app.Activity
import com.revenuecat.purchases.StoreProduct

object PurchaseHelper {
    interface PurchaseListener {
        fun success()
        fun onError(error: String)
    }

    @JvmStatic
    fun purchase(activity: Activity?, product: StoreProduct, listener: PurchaseListener, tag: String) {
        if (EntitlementHelper.testGrantedEntitlements.isNotEmpty()) listener.success()
        else listener.onError("Purchases are not available")
    }

    @JvmStatic
    fun restore(activity: Activity?, entitlementId: String, listener: PurchaseListener) {
        if (EntitlementHelper.isActive(entitlementId)) listener.success()
        else listener.onError("No purchases to restore")
    }
}
