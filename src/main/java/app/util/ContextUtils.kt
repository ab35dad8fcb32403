/*
 * Fetches drawables and converts density-independent pixels to pixels using the display density;
 * the View variants delegate to their context.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

public fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)
/**
 * Truncates toward zero: 1.5dp at density 2.75 gives 4.125, so 4px.
 */
public fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()
public fun Context.dpToPxInt(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
public fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)
public fun View.dpToPxInt(dp: Int): Int = context.dpToPxInt(dp)
