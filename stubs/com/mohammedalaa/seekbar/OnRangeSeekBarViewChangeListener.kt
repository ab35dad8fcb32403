// Stand-in for the seek bar library's change listener: a drag started, the value changed, a drag stopped.
package com.mohammedalaa.seekbar

interface OnRangeSeekBarViewChangeListener {
    fun onStartTrackingTouch(rangeSeekBarView: RangeSeekBarView?, value: Int)
    fun onProgressChanged(rangeSeekBarView: RangeSeekBarView?, value: Int, fromUser: Boolean)
    fun onStopTrackingTouch(rangeSeekBarView: RangeSeekBarView?, value: Int)
}
