/*
 * Holds data-binding adapters that turn layout attribute values, mostly resource ids and a
 * Statistic row, into view state. Each is a @JvmStatic extension so generated binding code can
 * call it directly.
 */
package app.helper

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.skydoves.progressview.ProgressView
import com.zennelin.R
import com.zennelin.model.Statistic

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("checkFont")
    fun AppCompatTextView.applyCheckFont(resId: Int) {
        val label = context.getString(resId)
        // A label equal to the R.string.wh_word text, ignoring case, gets the bold face. Every
        // other label gets the book face.
        val fontId = if (label.equals(context.getString(R.string.wh_word), ignoreCase = true))
            R.font.gotham_bold
        else
            R.font.gotham_book
        // A font load failure is only logged, so the label is still set in the current typeface.
        try {
            typeface = ResourcesCompat.getFont(context, fontId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        text = label
    }

    @JvmStatic
    @BindingAdapter("configurePercentage")
    fun AppCompatTextView.bindPercentage(stat: Statistic?) {
        // Before the row has loaded, or before any game, there is no rate to show.
        if (stat == null || stat.playCount == 0) {
            text = "0%"
            return
        }
        // Example: 3 wins in 4 plays gives "75.0", which is cut at the dot to "75%". The fraction
        // is truncated, not rounded.
        val percentage = ((stat.winCount.toFloat() / stat.playCount.toFloat()) * 100).toString()
        text = percentage.substring(0, percentage.indexOf(".")) + "%"
    }

    @JvmStatic
    @BindingAdapter("loadDrawable")
    fun View.bindBackgroundResource(resId: Int) {
        setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("loadSrc")
    fun AppCompatImageView.bindSrc(resId: Int) {
        setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("loadStartIcon")
    fun AppCompatTextView.bindStartIcon(resId: Int) {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

    @JvmStatic
    @BindingAdapter("updateProgress", "playCount")
    fun ProgressView.bindProgress(updateProgress: Int, playCount: Int) {
        // Sets progress as a percentage of playCount; for example, 2 of 8 gives 25.
        progress = (updateProgress.toFloat() / playCount.toFloat()) * 100
    }
}
