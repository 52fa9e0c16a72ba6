/*
 * Stand-in for the FixedViewPager of the story-viewer sample app (com.c2m.storyviewer), which has
 * no artifact. Written from this app's callers only: a ViewPager whose fake-drag steps are ignored,
 * not thrown on, once the fake drag is over (ViewPager throws IllegalStateException then).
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
        if (isFakeDragging()) {
            super.fakeDragBy(xOffset);
        }
    }

    @Override
    public void endFakeDrag() {
        if (isFakeDragging()) {
            super.endFakeDrag();
        }
    }
}
