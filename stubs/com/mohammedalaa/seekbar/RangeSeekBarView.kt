// Stand-in for the range seek bar library: a plain seek bar over the word lengths 4..6, starting at 5.
package com.mohammedalaa.seekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

class RangeSeekBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    private var listener: OnRangeSeekBarViewChangeListener? = null
    private var tracking = false

    var currentValue: Int
        get() = MIN_VALUE + progress
        set(value) {
            progress = value.coerceIn(MIN_VALUE, MAX_VALUE) - MIN_VALUE
        }

    init {
        max = MAX_VALUE - MIN_VALUE
        currentValue = START_VALUE
        setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                tracking = true
                listener?.onStartTrackingTouch(this@RangeSeekBarView, currentValue)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listener?.onProgressChanged(this@RangeSeekBarView, MIN_VALUE + progress, fromUser)
                // A user change without a drag (e.g. arrow keys) is complete at once.
                if (fromUser && !tracking) listener?.onStopTrackingTouch(this@RangeSeekBarView, currentValue)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                tracking = false
                listener?.onStopTrackingTouch(this@RangeSeekBarView, currentValue)
            }
        })
    }

    fun setOnRangeSeekBarViewChangeListener(listener: OnRangeSeekBarViewChangeListener?) {
        this.listener = listener
    }

    companion object {
        const val MIN_VALUE = 4
        const val MAX_VALUE = 6
        const val START_VALUE = 5
    }
}
