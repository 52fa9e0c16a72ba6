/*
 * Feeds each touch event to a GestureDetector and routes what it recognises to four abstract
 * callbacks. onTouchView records the touched view before the detector runs, so a tap reports the
 * view that received it.
 */
package utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns the touches on a view into taps, long presses and vertical swipes.
 */
abstract class GestureTouchListener(context: Context) : View.OnTouchListener {

    private var touchedView: View? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // touchedView is null until the first touch. If it is still null, the tap is consumed
            // but no callback runs.
            touchedView?.let { onClickView(it) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            onLongPress()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Only mostly vertical flings count. From (0,0) to (30,-100), |dy| 100 exceeds |dx|
            // 30, and y falls, so this is onSwipeUp. At |dy| = |dx| the fling is ignored, and so
            // is one with a null start event.
            if (e1 == null || abs(e2.y - e1.y) <= abs(e2.x - e1.x)) return false
            if (e2.y < e1.y) onSwipeUp() else onSwipeDown()
            return true
        }
    }).apply {
        // Without double-tap detection, a quick second tap is a tap too.
        setOnDoubleTapListener(null)
    }

    abstract fun onSwipeUp()

    abstract fun onSwipeDown()

    abstract fun onLongPress()

    abstract fun onClickView(view: View)

    open fun onTouchView(v: View, event: MotionEvent): Boolean {
        touchedView = v
        // Returns whatever the detector reports for this event.
        return gestureDetector.onTouchEvent(event)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean = onTouchView(v, event)
}
