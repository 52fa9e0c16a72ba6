/*
 * Shows a list of story posts in a ViewPager and moves between them by animating a fake drag
 * rather than setting the current item directly. The onPreviousStory and onNextStory callbacks
 * check the bounds, then animateScroll starts a ValueAnimator whose update listener feeds each
 * frame's change into fakeDragBy. SlideAnimatorListener ends the drag and resets scrollOffset once
 * the animation ends or is cancelled. Each selected page is stored in the companion's startPage,
 * which setupPager reads so that a new instance opens on that page.
 */
package com.zendarix.story.screen

import adapters.StoryPagerAdapter
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import args.PagerPageChangeListener
import app.args.StoryNavigationListener
import app.args.StorySlideFragmentArgs
import app.databinding.PagerLayoutBinding
import interpolators.StoryScrollInterpolator
import transformers.StoryPageTransformer

class StorySlideFragment : Fragment(), StoryNavigationListener {

    /**
     * Pixel position the running slide animation last reached. While it is nonzero, animateScroll
     * will not start a second slide.
     */
    private var scrollOffset = 0

    private lateinit var pagerAdapter: StoryPagerAdapter

    private lateinit var binding: PagerLayoutBinding

    companion object {

        /**
         * Lives in the companion, so one value is shared by every instance of this fragment and
         * outlasts any single view.
         */
        private var startPage = 0

        val savedIndexes = SparseIntArray()

        /**
         * Sets the page the pager opens on.
         * @param page the page index
         */
        fun setStartPage(page: Int) {
            startPage = page
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreate(savedInstanceState)
        binding = PagerLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupPager()
    }

    /**
     * Navigate to the previous story
     */
    override fun onPreviousStory() {
        if (binding.viewPager.currentItem > 0) {
            try {
                animateScroll(forward = false)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Navigate to the next story
     */
    override fun onNextStory() {
        val nextPosition = (binding.viewPager.currentItem + 1)
        // If the pager has no adapter, pageCount is 0 and the call navigates up. With 3 pages and
        // currentItem 2, nextPosition 3 is not below 3, so the story screen is left.
        val pageCount = binding.viewPager.adapter?.count ?: 0
        if (nextPosition < pageCount) {
            try {
                animateScroll(forward = true)
            } catch (e: Exception) {
            }
        } else {
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

    /**
     * Animates a fake drag of the pager to the adjacent page
     * @param forward [Boolean] for dragging towards the next page
     */
    private fun animateScroll(forward: Boolean) {
        if (scrollOffset != 0) {
            return
        }

        // beginFakeDrag returns false when the pager cannot take a fake drag, and then no
        // animation starts.
        if (binding.viewPager.beginFakeDrag()) {
            // Animates from 0 to the pager width, so one run moves exactly one page.
            val valueAnimator = ValueAnimator.ofInt(0, binding.viewPager.width)
            valueAnimator.duration = 400
            valueAnimator.interpolator = StoryScrollInterpolator()
            valueAnimator.addListener(SlideAnimatorListener(valueAnimator, this))
            valueAnimator.addUpdateListener { animation ->
                if (!binding.viewPager.isFakeDragging) {
                    return@addUpdateListener
                }

                // Drag the pager by the distance the animator advanced since the last frame
                val scrollValue = animation.animatedValue as Int
                val movedOffset = scrollValue - scrollOffset
                // A forward slide needs a negative drag. For example, with frames at 120 and then
                // 300, movedOffset is 180 and the pager is dragged by -180 pixels.
                val dragOffset = (movedOffset * if (forward) -1 else 1).toFloat()
                scrollOffset = scrollValue
                binding.viewPager.fakeDragBy(dragOffset)
            }
            valueAnimator.start()
        }
    }

    /**
     * Sets up the [StoryPagerAdapter] for the [ViewPager]
     */
    private fun setupPager() {
        val args: StorySlideFragmentArgs by navArgs()
        val posts = args.post
        pagerAdapter = StoryPagerAdapter(childFragmentManager, posts)
        binding.viewPager.adapter = pagerAdapter
        // Opens on the page last stored through setStartPage.
        binding.viewPager.currentItem = startPage
        binding.viewPager.setPageTransformer(true, StoryPageTransformer())
        binding.viewPager.addOnPageChangeListener(PageChangeListener())
    }

    /**
     * Clears all listeners and ends any active fake drag.
     * @param animator the [ValueAnimator] driving the fake drag
     */
    private class SlideAnimatorListener(
        private val animator: ValueAnimator,
        private val fragment: StorySlideFragment,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // Removing the update listener stops late frames from calling fakeDragBy after the
            // drag has ended.
            animator.removeAllUpdateListeners()
            if (fragment.binding.viewPager.isFakeDragging) {
                fragment.binding.viewPager.endFakeDrag()
            }
            // Resetting to 0 lets the next onNextStory or onPreviousStory call start a new slide.
            fragment.scrollOffset = 0
        }

        override fun onAnimationCancel(animation: Animator) {
            animator.removeAllUpdateListeners()
            if (fragment.binding.viewPager.isFakeDragging) {
                fragment.binding.viewPager.endFakeDrag()
            }
            fragment.scrollOffset = 0
        }

        override fun onAnimationRepeat(animation: Animator) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Remembers the selected page as the start page
     */
    private class PageChangeListener : PagerPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Records the selected position in the shared companion state, which setupPager reads
            // as the start page.
            setStartPage(position)
        }

        override fun onScrollFinished() {}
    }
}
