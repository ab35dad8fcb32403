/*
 * Shows an ad when the app returns to the activity it last left, by listening to the lifecycle of
 * every activity. Stopping a listed activity that is still current sets wasStopped. The next
 * resume of that same activity shows an ad if adEnabled and enabledOnResume are true and its class
 * is listed, and it can also record frequency keys. Each resume then makes the resumed activity
 * current and clears wasStopped, so one stop yields at most one ad. getOrCreate keeps a single
 * instance.
 */
package resume

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import checks.ActivityChecker
import inters.AdController

internal class ResumeAdLoader private constructor(
    private var currentActivity: Activity,
    private val adController: AdController?,
    private val backupAdController: AdController?
) : Application.ActivityLifecycleCallbacks {
    /**
     * Only activities whose exact class appears here can set wasStopped or trigger an ad, because
     * the check uses the runtime class.
     */
    var enabledModules: List<Class<out AppCompatActivity>> = emptyList()
    var enabledOnResume = true
        set(value) {
            Log.w("ResumeAdLoader_", "enableOnResumeAd: set as $value")
            field = value
        }

    private var wasStopped = false
    /**
     * While this is non-null, resume ads are shown through showAdWithTag with this tag.
     */
    private var placementTag: String? = "onresume_tutor"

    var freqKeys: List<String> = emptyList<String>()
    var adEnabled = false
        set(value) {
            field = value

            // Setting true clears placementTag, and nothing here restores it. Setting false leaves
            // the tag as it is.
            if (value) {
                placementTag = null
            }
        }

    var showFreqAds = false

    init {
        // Registering on the application means callbacks arrive for every activity of the app, not
        // just the one passed in.
        currentActivity.application.registerActivityLifecycleCallbacks(this)
    }

    private fun shouldShowResumeAd(activity: Activity): Boolean {
        // currentActivity here is the activity last resumed, because onActivityResumed sets it
        // only after this check.
        return ActivityChecker.isSameActivity(currentActivity, activity) &&
                wasStopped &&
                adEnabled &&
                enabledOnResume &&
                enabledModules.contains<Class<*>>(activity.javaClass)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Log.v("ResumeAdLoader_", "onActivityCreated: ${activity.localClassName}")
        Log.w("ResumeAdLoader_", "onActivityStopped: ${activity.localClassName} => onResumeEnabled : ${shouldShowResumeAd(activity)}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.v("ResumeAdLoader_", "onActivityDestroyed: ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.w("ResumeAdLoader_", "onActivityStopped: ${activity.localClassName} => onResumeEnabled : ${shouldShowResumeAd(activity)}")
    }

    override fun onActivityResumed(activity: Activity) {
        if (shouldShowResumeAd(activity)) {
            val tag = placementTag
            // Without a tag or without a controller this falls back to the untagged branch
            tag?.let {
                Log.w("ResumeAdLoader_", "onActivityResumed: ${activity.localClassName} on resume ad will be shown by tag : $it")
                // No runnable is passed here, so the caller is not waiting on this ad.
                adController?.showAdWithTag(null, it)
            } ?: run {
                Log.w("ResumeAdLoader_", "onActivityResumed: ${activity.localClassName} on resume ad will be shown")
                adController?.showAd()
            }

            if (showFreqAds) {
                // Frequency keys are recorded on the backup controller, not on the controller that
                // showed the ad.
                freqKeys.forEach {
                    backupAdController?.recordFreqKey(it)
                }
            }
        }


        // This is updated after the check, so the check above still compares against the previous
        // activity.
        currentActivity = activity
        wasStopped = false

        Log.w("ResumeAdLoader_", "onActivityStopped: ${activity.localClassName} => onResumeEnabled : ${shouldShowResumeAd(activity)}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.v("ResumeAdLoader_", "onActivitySaveInstanceState: ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.v("ResumeAdLoader_", "onActivityStarted: ${activity.localClassName}")
        Log.w("ResumeAdLoader_", "onActivityStopped: ${activity.localClassName} => onResumeEnabled : ${shouldShowResumeAd(activity)}")
    }

    override fun onActivityStopped(activity: Activity) {
        // Unlisted activities never set wasStopped.
        if (enabledModules.contains<Class<*>>(activity.javaClass)) {
            if (ActivityChecker.isSameActivity(currentActivity, activity)) {
                wasStopped = true
            }

            enabledOnResume = enabledOnResume

            Log.w("ResumeAdLoader_", "onActivityStopped: ${activity.localClassName} => enabled on resume ad")
        }

        Log.w("ResumeAdLoader_", "onActivityStopped: ${activity.localClassName} => onResumeEnabled : ${shouldShowResumeAd(activity)}")
    }

    companion object {
        private var instance: ResumeAdLoader? = null

        @Synchronized
        fun getOrCreate(currentActivity: Activity, adController: AdController?, backupAdController: AdController?): ResumeAdLoader {
            // Later calls ignore their arguments and return the first instance.
            if (instance == null) {
                instance = ResumeAdLoader(currentActivity, adController, backupAdController)
            }
            return instance!!
        }
    }
}
