/*
 * An abstract, cancel-proof rating dialog. Subclasses set finalRate and call one of the three
 * onAction methods, and each of these reports to the optional listener. The show overloads rebuild
 * the tracker from the given activity, and they can skip the dialog and report -1 instead of
 * showing it. A rating at or above MIN_RATE_STORE opens the app's store listing and registers the
 * dialog for lifecycle callbacks. The next resumed activity then unregisters it and reports the
 * rate with true.
 */
package com.cyrilix

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.callback.ValueChangeListener
import app.alririo.RateTracker

abstract class BaseRateDialog : DialogFragment(), Application.ActivityLifecycleCallbacks {
    private var listener: ValueChangeListener? = null
    private var updateDialogStatus = false
    protected var finalRate = 0F
    private var dimAmount = 0.4f

    /**
     * Assigned in onCreate and again in every show overload, so onStart and onActionRateNow can
     * rely on it.
     */
    private lateinit var ratePref: RateTracker
    val userId: String
        get() = ratePref.userId.orEmpty()

    companion object {
        const val MIN_RATE_STORE = 4F
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ratePref = RateTracker.create(requireActivity(), MIN_RATE_STORE)
        setCancelable(false)
    }

    fun setDimAmount(dimAmount: Float): BaseRateDialog {
        this.dimAmount = dimAmount
        return this
    }

    fun setRateListener(listener: ValueChangeListener): BaseRateDialog {
        this.listener = listener
        return this
    }

    override fun onStart() {
        super.onStart()
        ratePref.generateUserId()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px display.
        val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        dialog?.window?.setDimAmount(dimAmount)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(currentActivity: FragmentActivity, neverAskRate: Boolean) {
        try {
            ratePref = RateTracker.create(currentActivity, MIN_RATE_STORE)
            // Only when neverAskRate is false will onActionRateNow save the chosen rate.
            updateDialogStatus = !neverAskRate
            // When asking is allowed but the tracker reports its threshold reached, nothing is
            // shown and the listener gets -1 and false.
            if (!neverAskRate && ratePref.hasReachedThreshold()) {
                listener?.onValueChanged(-1F, false)
                return
            }
            // Uses the fragment's own tag, which is null before the fragment has been added.
            show(currentActivity.supportFragmentManager, tag)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    }

    fun show(currentActivity: FragmentActivity) {
        show(currentActivity, false)
    }

    // Shows the dialog on the initial count or on every n-th count of the given key
    fun show(currentActivity: FragmentActivity, key: String, count: Int, initial: Int) {
        ratePref = RateTracker.create(currentActivity, MIN_RATE_STORE)
        ratePref.incrementCount(key, count)
        val initialCount = ratePref.getCount("${key}_initial")
        val isInitialCount = count == initialCount
        // Takes the stored count after the increment modulo initial. For example, initial 3 with a
        // stored count of 6 gives 0, so the dialog shows. An initial of 0 throws
        // ArithmeticException.
        val isNthCount = (ratePref.getCount(key) % initial) == 0
        if (!isInitialCount && !isNthCount) {
            listener?.onValueChanged(-1F, false)
            return
        }
        show(currentActivity)
    }

    protected fun onActionRateNow() {
        if (updateDialogStatus) {
            ratePref.saveRate(finalRate)
        }
        // For example, a rate of 3 goes to the subclass and returns before the dismiss, so the
        // subclass decides what happens to the dialog.
        if (finalRate < MIN_RATE_STORE) {
            ratedLessThenMin()
            return
        }
        activity?.packageName?.let {
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it"))
                intent.setPackage("com.android.vending")
                startActivity(intent)
            } catch (activityNotFoundException: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$it")
                    )
                )
            }
            // Registering here lets the return from the store reach onActivityResumed.
            activity?.application?.registerActivityLifecycleCallbacks(this)
        }
        dismissAllowingStateLoss()
    }

    abstract fun ratedLessThenMin()

    protected fun onActionRated() {
        listener?.onValueChanged(finalRate, false)
        dismissAllowingStateLoss()
    }

    protected fun onActionCancel() {
        listener?.onValueChanged(-1F, false)
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    /**
     * Runs for the first activity resumed after registration. It unregisters at once, so the
     * report fires once, flagged true, unlike the false from onActionRated.
     */
    override fun onActivityResumed(activity: Activity) {
        activity.application.unregisterActivityLifecycleCallbacks(this)
        listener?.onValueChanged(finalRate, true)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
