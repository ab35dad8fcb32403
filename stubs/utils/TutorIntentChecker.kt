// Stand-in for the utility library's launch check: true only for a plain launcher start.
package utils

import android.content.Intent

object TutorIntentChecker {
    /** True for ACTION_MAIN + CATEGORY_LAUNCHER or an intent with no extras; false for any other (e.g. a notification entry). */
    @JvmStatic
    fun check(intent: Intent?): Boolean {
        if (intent == null) return true
        val launcher = intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        val noExtras = intent.extras?.isEmpty ?: true
        return launcher || noExtras
    }
}
