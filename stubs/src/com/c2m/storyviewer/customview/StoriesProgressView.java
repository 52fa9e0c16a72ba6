/*
 * Stand-in for the StoriesProgressView of the story-viewer sample app (com.c2m.storyviewer), which
 * has no artifact. Written from this app's callers only: a row of progress bars, one per story,
 * each filling over its duration; its listener hears when a story ends (next), steps back (prev)
 * and when the last one ends (complete).
 */
package com.c2m.storyviewer.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final int MAX = 1000;

    private final List<StoryProgressBar> bars = new ArrayList<>();
    /** Index of the running story; -1 until the stories start. */
    private int current = -1;
    private StoriesListener listener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** @param position the pager page this row belongs to (the row itself does not use it) */
    public void setStoriesCount(int storiesCount, int position) {
        destroy();
        removeAllViews();
        bars.clear();
        for (int i = 0; i < storiesCount; i++) {
            StoryProgressBar bar = new StoryProgressBar(getContext());
            addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            bars.add(bar);
        }
    }

    public void setAllStoryDuration(long duration) {
        for (StoryProgressBar bar : bars) {
            bar.setDuration(duration);
        }
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public StoryProgressBar getProgressBar(int index) {
        return bars.get(index);
    }

    public void startStories() {
        startStories(0);
    }

    public void startStories(int from) {
        if (from < 0 || from >= bars.size()) {
            return;
        }
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).show(i < from ? MAX : 0);
        }
        current = from;
        bars.get(from).start();
    }

    public void pause() {
        if (current >= 0) {
            bars.get(current).pause();
        }
    }

    public void resume() {
        if (current >= 0) {
            bars.get(current).resume();
        }
    }

    /** Ends the running story (the first one if none has started) and goes on. */
    public void skip() {
        if (bars.isEmpty()) {
            return;
        }
        if (current < 0) {
            current = 0;
        }
        bars.get(current).show(MAX);
        next();
    }

    /** Goes back to the story before the running one and starts it again. */
    public void reverse() {
        if (current < 1) {
            return;
        }
        bars.get(current).show(0);
        current--;
        bars.get(current).start();
        if (listener != null) {
            listener.onPrev();
        }
    }

    /** Stops every bar without telling the listener. */
    public void destroy() {
        for (StoryProgressBar bar : bars) {
            bar.stop();
        }
        current = -1;
    }

    private void next() {
        if (current + 1 < bars.size()) {
            current++;
            bars.get(current).start();
            if (listener != null) {
                listener.onNext();
            }
        } else if (listener != null) {
            listener.onComplete();
        }
    }

    public final class StoryProgressBar extends ProgressBar {
        private long duration = 2000L;
        private ValueAnimator animator;

        StoryProgressBar(Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
            setMax(MAX);
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        void start() {
            stop();
            setProgress(0);
            ValueAnimator fill = ValueAnimator.ofInt(0, MAX).setDuration(duration);
            fill.setInterpolator(new LinearInterpolator());
            fill.addUpdateListener(a -> setProgress((int) a.getAnimatedValue()));
            fill.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // A stopped bar has already dropped its animator: only a bar that filled goes on.
                    if (animator == animation) {
                        animator = null;
                        next();
                    }
                }
            });
            animator = fill;
            fill.start();
        }

        void pause() {
            if (animator != null) {
                animator.pause();
            }
        }

        void resume() {
            if (animator != null) {
                animator.resume();
            }
        }

        void stop() {
            ValueAnimator running = animator;
            animator = null;
            if (running != null) {
                running.cancel();
            }
        }

        void show(int progress) {
            stop();
            setProgress(progress);
        }
    }
}
