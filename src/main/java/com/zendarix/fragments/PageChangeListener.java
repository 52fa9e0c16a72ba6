/*
 * Page-change callback whose overrides only defer to ViewPager2's default handlers; its
 * package-private constructor limits creation to this package.
 */
package com.zendarix.fragments;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    PageChangeListener() {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
    }
}
