package com.zendarix.story.screen

import android.os.Looper
import android.os.SystemClock
import com.c2m.storyviewer.customview.StoriesProgressView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BarScratchTest {
    @Test
    fun bar() {
        val a = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val v = StoriesProgressView(a)
        a.setContentView(v)
        v.setStoriesCount(1, 0)
        v.setAllStoryDuration(10000L)
        v.setStoriesListener(object : StoriesProgressView.StoriesListener {
            override fun onNext() { println("next " + SystemClock.uptimeMillis()) }
            override fun onPrev() {}
            override fun onComplete() { println("complete " + SystemClock.uptimeMillis()) }
        })
        println("start " + SystemClock.uptimeMillis())
        v.startStories()
        for (i in 0 until 12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            println("t=" + SystemClock.uptimeMillis() + " p=" + v.getProgressBar(0).progress)
        }
    }
}
