package args

import androidx.viewpager.widget.ViewPager

/**
 * A page change listener that also reports when a scroll of the pager has come to rest.
 */
abstract class PagerPageChangeListener : ViewPager.OnPageChangeListener {

    abstract fun onScrollFinished()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) onScrollFinished()
    }
}
