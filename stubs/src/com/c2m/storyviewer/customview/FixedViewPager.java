/*
 * Stand-in for the FixedViewPager of the story-viewer sample app (com.c2m.storyviewer), which has
 * no artifact. Written from this app's callers only: a ViewPager whose fake drag survives a real
 * touch that ends in the middle of it (ViewPager then has dropped its velocity tracker).
 */
package com.c2m.storyviewer.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class FixedViewPager extends ViewPager {

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fakeDragBy(float xOffset) {
        try {
            super.fakeDragBy(xOffset);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public void endFakeDrag() {
        try {
            super.endFakeDrag();
        } catch (RuntimeException ignored) {
        }
    }
}
