// Stand-in for the seek bar library's change listener: a = drag started, b = progress changed, c = drag stopped.
package g5

import com.mohammedalaa.seekbar.RangeSeekBarView

interface b_2 {
    fun a(rangeSeekBarView: RangeSeekBarView?, value: Int)
    fun b(rangeSeekBarView: RangeSeekBarView?, value: Int, fromUser: Boolean)
    fun c(rangeSeekBarView: RangeSeekBarView?, value: Int)
}
