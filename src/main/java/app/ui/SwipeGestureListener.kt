/*
 * Turns touches on a view into swipe callbacks for four directions. onTouch feeds each event to a
 * GestureDetector whose FlingDetector receives every fling and compares its horizontal and
 * vertical travel. When travel and speed on the larger axis pass minDistance and minVelocity, it
 * calls one of the open onSwipe methods for subclasses to override.
 */
package app.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class SwipeGestureListener(ctx: Context) : View.OnTouchListener {
    private val detector: GestureDetector = GestureDetector(ctx, FlingDetector())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }

    private inner class FlingDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent, e2: MotionEvent,
            velocityX: Float, velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger axis decides: a fling 150 right and 40 down counts as horizontal, and
                // its vertical part is ignored.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > minDistance && abs(velocityX) > minVelocity) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > minDistance && abs(velocityY) > minVelocity) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                // Any exception from a swipe callback ends up here, so result stays false for that
                // fling.
                exception.printStackTrace()
            }
            return result
        }

        /**
         * Returning true makes onTouch consume the down event, so the view keeps sending the rest
         * of the gesture the fling is built from.
         */
        override fun onDown(event: MotionEvent): Boolean {
            return true
        }
    }

    // Horizontal swipes throw unless a subclass overrides them.
    open fun onSwipeRight() {
        throw NullPointerException()
    }

    open fun onSwipeLeft() {
        throw NullPointerException()
    }

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    companion object {
        /** Distance a fling must exceed to count as a swipe. */
        val minDistance: Int = 100

        /** Velocity a fling must exceed to count as a swipe. */
        val minVelocity: Int = 100
    }
}
