// Stand-in for the ad SDK's activity/fragment state checks.
package checks

import android.app.Activity
import androidx.fragment.app.Fragment

object ActivityChecker {
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun isFragmentAttached(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && !fragment.isDetached && fragment.activity != null

    @JvmStatic
    fun isSameActivity(first: Activity?, second: Activity?): Boolean = first != null && first === second
}
