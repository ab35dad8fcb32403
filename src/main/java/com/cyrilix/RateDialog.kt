/*
 * Star-rating dialog built on BaseRateDialog. The chosen rating is kept in finalRate, the Rate now
 * button is enabled only while that rating is above zero, and both buttons hand off to the base
 * class's actions.
 */
package com.cyrilix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast
import com.zennelin.R

/** The rate dialog: five stars, "Rate now" and cancel; low ratings are thanked and reported. */
class RateDialog : BaseRateDialog() {

    /**
     * attachToRoot is false; the fragment adds the view to its container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_rate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rateNow = view.findViewById<View>(R.id.btnRateNow)
        // Rate now waits for a star.
        rateNow.isEnabled = finalRate > 0
        // Every star change, including one back to zero, updates finalRate and the button
        // together.
        view.findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener { _, rating, _ ->
            finalRate = rating
            rateNow.isEnabled = rating > 0
        }
        rateNow.setOnClickListener { onActionRateNow() }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { onActionCancel() }
    }

    /** Below the store threshold: thank the user and report the rating (not sent to the store). */
    override fun ratedLessThenMin() {
        // context is null once the fragment is detached; the toast is then skipped, but
        // onActionRated still runs.
        context?.let { Toast.makeText(it, R.string.rate_dialog_thanks, Toast.LENGTH_SHORT).show() }
        onActionRated()
    }
}
