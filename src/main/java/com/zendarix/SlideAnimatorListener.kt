/*
 * Cleans up after a page slide started by MainActivity. When the slide ends or is cancelled, it
 * removes the animator's update listeners, ends the pager's fake drag if one is active, and resets
 * scrollOffset to 0 so the next slide can begin.
 */
package com.zendarix

import android.animation.Animator
import android.animation.ValueAnimator

class SlideAnimatorListener(private val animator: ValueAnimator, val activity: MainActivity) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        TODO("Not yet implemented")
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        if (activity.getBinding().viewPager.isFakeDragging) activity.getBinding().viewPager.endFakeDrag()
        activity.setScrollOffset(0)
    }

    override fun onAnimationCancel(animation: Animator) {
        animator.removeAllUpdateListeners()
        if (activity.getBinding().viewPager.isFakeDragging) activity.getBinding().viewPager.endFakeDrag()
        activity.setScrollOffset(0)
    }

    override fun onAnimationStart(animation: Animator) {}

}
