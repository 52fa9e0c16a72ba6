package com.zendarix.story.screen

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import com.c2m.storyviewer.customview.FixedViewPager
import com.sun.net.httpserver.HttpServer
import com.zendarix.MainActivity
import com.zendarix.R
import com.zendarix.data.models.Embedded
import com.zendarix.data.models.FeaturedMedia
import com.zendarix.data.models.MediaDetails
import com.zendarix.data.models.Post
import com.zendarix.data.models.Sizes
import com.zendarix.data.models.Thumbnail
import com.zendarix.data.models.Title
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.StubServer
import java.time.Duration

/**
 * The story viewer as its caller runs it: MainActivity's NavController opens storySlideFragment
 * with three posts; the stories are then driven by the clock and by touches.
 */
@RunWith(RobolectricTestRunner::class)
class StoryViewerScratchTest {

    private lateinit var server: HttpServer
    private lateinit var navHost: NavHostFragment
    private lateinit var nav: NavController
    private lateinit var pager: FixedViewPager

    @Before
    fun startServer() {
        // Frames run only as the test moves the clock, not all at once on each idle.
        ShadowChoreographer.setPaused(true)
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun post(id: Int, title: String, url: String = "", sticky: Boolean = false) = Post(
        id = id, urls = url, title = Title(title), sticky = sticky,
        embedded = Embedded(featuredMedia = arrayOf(FeaturedMedia(MediaDetails(Sizes(Thumbnail("")))))),
    )

    class Host : androidx.appcompat.app.AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            val c = androidx.fragment.app.FragmentContainerView(this).apply { id = R.id.fragment_container }
            setContentView(c)
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, host).setPrimaryNavigationFragment(host).commitNow()
            host.navController.graph = host.navController.createGraph(startDestination = 1) {
                fragment<androidx.fragment.app.Fragment>(1)
                fragment<StorySlideFragment>(R.id.storySlideFragment)
            }
        }
    }

    private fun open(vararg posts: Post, startPage: Int = 0) {
        StorySlideFragment.setStartPage(startPage)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        nav = navHost.navController
        nav.navigate(R.id.storySlideFragment, Bundle().apply { putParcelableArray("post", posts) })
        println("after navigate dest=" + nav.currentDestination)
        nav.addOnDestinationChangedListener { _, d, _ -> Throwable("DEST " + d).printStackTrace(System.out) }
        idle(100)
        fun dump(v: View, d: Int) { println("  ".repeat(d) + v.javaClass.simpleName + " id=" + Integer.toHexString(v.id) + " vis=" + v.visibility + " " + v.width + "x" + v.height); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1) }
        dump(activity.window.decorView, 0)
        println("scale=" + android.animation.ValueAnimator.getDurationScale() + " enabled=" + android.animation.ValueAnimator.areAnimatorsEnabled())
        println("view_pager=" + Integer.toHexString(R.id.view_pager) + " dest=" + nav.currentDestination)
        pager = activity.requireViewById(R.id.view_pager)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the player's threads and the stand-in server work while the clock moves on. */
    private fun runUntil(timeoutMs: Long, done: () -> Boolean) {
        var waited = 0L
        while (!done() && waited < timeoutMs) {
            Thread.sleep(20)
            idle(50)
            waited += 50
        }
    }

    /** The view of the story page the pager shows (the only one resumed). */
    private fun page(): View = (navHost.childFragmentManager.primaryNavigationFragment as StorySlideFragment)
        .childFragmentManager.fragments.first { it.isResumed }.requireView()

    private fun touch(view: View, action: Int, downTime: Long) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun tap(view: View) {
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, down)
        idle(50)
        touch(view, MotionEvent.ACTION_UP, down)
        idle(600)
    }

    @Test
    fun debugAuto() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))
        val bar = (page().requireViewById<com.c2m.storyviewer.customview.StoriesProgressView>(R.id.progress_view)).getProgressBar(0)
        for (i in 0 until 24) {
            idle(500)
            println("t=" + SystemClock.uptimeMillis() + " item=" + pager.currentItem + " scrollX=" + pager.scrollX + " fake=" + pager.isFakeDragging + " p=" + bar.progress)
        }
    }

    @Test
    fun showsTheFirstStory() {
        open(post(1, "premier <b>but</b>"), post(2, "deux"), post(3, "trois"))

        val page = page()
        assertEquals("Premier but", page.requireViewById<TextView>(R.id.title_text).text.toString())
        assertTrue(page.requireViewById<TextView>(R.id.subtitle_text).text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.avatar).visibility)
        assertEquals(View.GONE, page.requireViewById<View>(R.id.player_view).visibility)
    }

    @Test
    fun eachStoryEndsAfterTenSecondsAndTheLastLeavesTheViewer() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))

        idle(9_000)
        assertEquals(0, pager.currentItem)
        idle(1_500)
        assertEquals(1, pager.currentItem)
        idle(10_500)
        assertEquals(2, pager.currentItem)
        idle(10_500)
        assertTrue(nav.currentDestination!!.id != R.id.storySlideFragment)
    }

    @Test
    fun tappingRightGoesForwardAndLeftGoesBack() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))

        tap(page().requireViewById(R.id.background))
        assertEquals(1, pager.currentItem)
        tap(page().requireViewById(R.id.divider))
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun tappingRightOnTheLastStoryLeavesTheViewer() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"), startPage = 2)

        tap(page().requireViewById(R.id.background))
        assertTrue(nav.currentDestination!!.id != R.id.storySlideFragment)
    }

    @Test
    fun holdingPausesTheStoryAndHidesTheOverlay() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))
        val background = page().requireViewById<View>(R.id.background)
        val overlay = page().requireViewById<View>(R.id.overlay)

        val down = SystemClock.uptimeMillis()
        touch(background, MotionEvent.ACTION_DOWN, down)
        idle(12_000)
        assertEquals(0, pager.currentItem)
        assertEquals(0f, overlay.alpha)

        touch(background, MotionEvent.ACTION_UP, down)
        idle(500)
        assertEquals(1f, overlay.alpha)
        assertEquals(0, pager.currentItem)
        idle(10_000)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun swipingMovesToTheNextStory() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))

        val down = SystemClock.uptimeMillis()
        val y = pager.height / 2f
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            pager.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, pager.width * 0.9f)
        for (step in 1..8) {
            idle(10)
            send(MotionEvent.ACTION_MOVE, pager.width * (0.9f - step * 0.1f))
        }
        send(MotionEvent.ACTION_UP, pager.width * 0.1f)
        idle(1_000)

        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aVideoStoryPlaysForItsLengthThenMovesOn() {
        open(post(1, "vidéo", "http://127.0.0.1:18080/stories/story.mp4", sticky = true), post(2, "deux"), post(3, "trois"))
        val page = page()
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.player_view).visibility)

        runUntil(20_000) { page.requireViewById<View>(R.id.loader).visibility == View.GONE }
        assertEquals(View.GONE, page.requireViewById<View>(R.id.loader).visibility)
        assertEquals(0, pager.currentItem)
        // The clip lasts 2 s, well short of an image's 10 s.
        idle(2_600)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aVideoThatFailsIsSkipped() {
        open(post(1, "vidéo", "http://127.0.0.1:18080/stories/missing.mp4", sticky = true), post(2, "deux"), post(3, "trois"))

        runUntil(20_000) { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
    }
}
