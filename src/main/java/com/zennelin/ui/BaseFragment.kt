/*
 * Base class for fragments whose layouts hold a help button and a range seek bar. When the view is
 * created, the help button opens the word tutorial with forceToShow set to true. The seek bar
 * starts at 5, and its value reaches subclasses through onValueChange, once on setup and then each
 * time a drag ends.
 */
package com.zennelin.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mohammedalaa.seekbar.OnRangeSeekBarViewChangeListener
import com.mohammedalaa.seekbar.RangeSeekBarView
import com.zennelin.R
import com.zennelin.activity.WordActivity
import com.zennelin.ui.tutorial.WordTutorialFragment

abstract class BaseFragment: Fragment() {

    /**
     * Subclasses receive the picker value here: 5 right after the view is created, then the value
     * at the end of each touch.
     */
    protected abstract fun onValueChange(value: Int)

    /**
     * Before the layout's first measure pass its width is 0, so the device screen width is
     * returned instead, for example 1080 rather than 0.
     */
    protected fun getWidth(layout: LinearLayoutCompat): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        return if (layout.width==0) screenWidth else layout.width
    }

    protected fun getWordActivity(): WordActivity? {
        return activity as? WordActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclass layouts need views with the ids btnHelp and number_picker, because both are
        // looked up and used directly.
        view.findViewById<AppCompatImageView>(R.id.btnHelp).setOnClickListener {
            // Passing true makes the tutorial show even when it has already been seen.
            findNavController().navigate(R.id.wordTutorialFragment,
                WordTutorialFragment.createArguments(true))
        }
        val rangeSeekBarView = view.findViewById<RangeSeekBarView>(R.id.number_picker)
        rangeSeekBarView.currentValue = 5
        // Reports the starting value at once so the subclass's state matches the picker before any
        // touch.
        onValueChange(5)
        rangeSeekBarView.setOnRangeSeekBarViewChangeListener(object : OnRangeSeekBarViewChangeListener {

            override fun onStartTrackingTouch(rangeSeekBarView: RangeSeekBarView?, value: Int) {
            }

            // Only the end of a drag is reported, so intermediate progress values never reach
            // onValueChange.
            override fun onStopTrackingTouch(rangeSeekBarView: RangeSeekBarView?, value: Int) {
                onValueChange(value)
            }

            override fun onProgressChanged(rangeSeekBarView: RangeSeekBarView?, value: Int, fromUser: Boolean) {
            }
        })
    }

}
