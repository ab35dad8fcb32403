// Stand-in for the ad SDK's activity-ready check: alive means not finishing and not destroyed.
package helpers

import android.app.Activity
import checks.ActivityChecker

fun Activity.isActivityReady(): Boolean = ActivityChecker.isActivityAlive(this)
