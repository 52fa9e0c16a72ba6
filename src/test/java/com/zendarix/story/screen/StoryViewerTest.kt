package com.zendarix.story.screen

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.c2m.storyviewer.customview.FixedViewPager
import com.google.android.exoplayer2.ui.PlayerView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.StubServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * The story viewer as its caller runs it: MainActivity's NavController opens storySlideFragment
 * with three posts; the stories are then driven by the clock and by touches.
 */
@RunWith(RobolectricTestRunner::class)
class StoryViewerTest {

    private lateinit var server: HttpServer
    private lateinit var navHost: NavHostFragment
    /**
     * Like navHost and pager, this is set only by open(); reading it before open() throws
     * UninitializedPropertyAccessException.
     */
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
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress,
        // so the next test can start its own server.
        server.stop(0)
    }

    /**
     * Every post gets one featured media entry, so the page's image lookup finds an element. The
     * video tests pass a url together with sticky = true, while image stories keep both defaults.
     */
    private fun post(id: Int, title: String, url: String = "", sticky: Boolean = false) = Post(
        id = id, urls = url, title = Title(title), sticky = sticky,
        embedded = Embedded(featuredMedia = arrayOf(FeaturedMedia(MediaDetails(Sizes(Thumbnail("")))))),
    )

    private fun open(vararg posts: Post) {
        // This is called on the class itself, before the activity is built, so page 0 is already
        // set when the fragment is created.
        StorySlideFragment.setStartPage(0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        nav = navHost.navController
        // The posts travel as a Parcelable array under the key "post", the argument the
        // destination reads.
        nav.navigate(R.id.storySlideFragment, Bundle().apply { putParcelableArray("post", posts) })
        // Lets the navigation transaction and the first frames run; without this, view_pager is
        // not yet in the hierarchy and requireViewById throws.
        idle(100)
        pager = activity.requireViewById(R.id.view_pager)
    }

    /** Moves the clock on by [ms], a frame (16 ms) at a time. */
    private fun idle(ms: Long) {
        // For example, idle(10_500) runs 656 frames of 16 ms (10 496 ms), and the next line adds
        // the remaining 4 ms.
        for (frame in 0 until ms / 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms % 16))
    }

    /** Lets the player's threads and the stand-in server work while the clock moves on. */
    private fun runUntil(timeoutMs: Long, done: () -> Boolean) {
        var waited = 0L
        // The condition is checked before each round. The loop returns silently when the budget
        // runs out, so callers assert the condition again afterwards.
        while (!done() && waited < timeoutMs) {
            // Real sleep gives the player's loader threads and the HTTP servers time to work; only
            // the following idle(50) counts toward timeoutMs. A 20 000 ms budget is therefore 400
            // rounds and about 8 s of real time.
            Thread.sleep(20)
            idle(50)
            waited += 50
        }
    }

    /** The view of the story page the pager shows (the only one resumed). */
    private fun page(): View = (navHost.childFragmentManager.primaryNavigationFragment as StorySlideFragment)
        .childFragmentManager.fragments.first { it.isResumed }.requireView()

    private fun touch(view: View, action: Int, downTime: Long) {
        // DOWN and UP share downTime so the view treats them as one gesture. The point is the
        // view's centre.
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * The press lasts 50 ms, and the 600 ms afterwards lets the page change settle before the
     * caller reads currentItem.
     */
    private fun tap(view: View) {
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, down)
        idle(50)
        touch(view, MotionEvent.ACTION_UP, down)
        idle(600)
    }

    /** Drags across the pager through [xs] (fractions of its width), [step] ms apart, and lets go at the last. */
    private fun drag(step: Long, vararg xs: Float) {
        val down = SystemClock.uptimeMillis()
        // Every event of the drag carries the same down time, captured from the enclosing
        // function, so the pager sees one gesture.
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, pager.width * x, pager.height / 2f, 0)
            pager.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, xs.first())
        for (x in xs.drop(1)) {
            idle(step)
            send(MotionEvent.ACTION_MOVE, x)
        }
        // UP follows the last MOVE without a pause, at the same x.
        send(MotionEvent.ACTION_UP, xs.last())
    }

    @Test
    fun showsTheFirstStory() {
        open(post(1, "premier <b>but</b>"), post(2, "deux"), post(3, "trois"))

        val page = page()
        // The expected text shows the <b> markup dropped and the first letter capitalised.
        assertEquals("Premier but", page.requireViewById<TextView>(R.id.title_text).text.toString())
        // Kotlin's matches needs the whole text to fit, so the subtitle must be exactly two
        // digits, a colon and two digits.
        assertTrue(page.requireViewById<TextView>(R.id.subtitle_text).text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.avatar).visibility)
        assertEquals(View.GONE, page.requireViewById<View>(R.id.player_view).visibility)
    }

    @Test
    fun eachStoryEndsAfterTenSecondsAndTheLastLeavesTheViewer() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))

        // With open()'s 100 ms, the clock is at 9.1 s here and 10.6 s after the next idle. Each
        // page must therefore end between those two points, and the same 10.5 s step is repeated
        // for each later story.
        idle(9_000)
        assertEquals(0, pager.currentItem)
        idle(1_500)
        assertEquals(1, pager.currentItem)
        idle(10_500)
        assertEquals(2, pager.currentItem)
        idle(10_500)
        // After the third story ends, the viewer is no longer the current destination.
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
    fun tappingLeftOnTheFirstStoryStaysThere() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))

        tap(page().requireViewById(R.id.divider))
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.storySlideFragment, nav.currentDestination!!.id)
    }

    @Test
    fun holdingPausesTheStoryAndHidesTheOverlay() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))
        val background = page().requireViewById<View>(R.id.background)
        val overlay = page().requireViewById<View>(R.id.overlay)

        val down = SystemClock.uptimeMillis()
        touch(background, MotionEvent.ACTION_DOWN, down)
        // The hold lasts 12 s, longer than a story's 10 s, so page 0 still being shown means the
        // timer did not run during the press.
        idle(12_000)
        assertEquals(0, pager.currentItem)
        assertEquals(0f, overlay.alpha)

        touch(background, MotionEvent.ACTION_UP, down)
        idle(500)
        assertEquals(1f, overlay.alpha)
        // Still on page 0 half a second after release; the move to page 1 comes only after a
        // further 10 s.
        assertEquals(0, pager.currentItem)
        idle(10_000)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theActivitysNextAndPreviousMoveTheShownPager() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))
        val activity = navHost.requireActivity() as MainActivity

        // These are the activity's own calls, not touches; each is followed by 600 ms for the page
        // change.
        activity.onNextStory()
        idle(600)
        assertEquals(1, pager.currentItem)
        activity.onPreviousStory()
        idle(600)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun swipingMovesToTheNextStory() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))

        // Eight 10 ms steps cover 80% of the width leftwards in 80 ms, enough for the pager to
        // move on one page.
        drag(10, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f, 0.2f, 0.1f)
        idle(1_000)

        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aSwipeLetGoWithoutAPageChangeLetsTheStoryGoOn() {
        open(post(1, "un"), post(2, "deux"), post(3, "trois"))

        // A drag a fifth of the way to the next story, brought back before it is let go.
        drag(50, 0.5f, 0.4f, 0.3f, 0.4f, 0.5f)
        idle(1_000)
        // The drag ended where it began, so the pager stays on page 0 and its timer still moves it
        // on after the next 10 s.
        assertEquals(0, pager.currentItem)

        idle(10_000)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aVideoStoryPlaysForItsLengthThenMovesOn() {
        open(post(1, "vidéo", "http://127.0.0.1:18080/stories/story.mp4", sticky = true), post(2, "deux"), post(3, "trois"))
        val page = page()
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.player_view).visibility)

        runUntil(20_000) { page.requireViewById<View>(R.id.loader).visibility == View.GONE }
        // Asserted again because runUntil does not fail when its 20 s budget runs out.
        assertEquals(View.GONE, page.requireViewById<View>(R.id.loader).visibility)
        assertEquals(0, pager.currentItem)
        // Its segment runs from now for the clip's 2 s, well short of an image's 10 s.
        idle(1_500)
        assertEquals(0, pager.currentItem)
        idle(1_100)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aVideoLeftWhileItLoadsStaysPausedAndDoesNotMoveThePager() {
        // A media server that answers, by sending the player on to the stand-in, once the page is left.
        val answer = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back through slow.address.port.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") {
                // Blocks the player's request until the test has left the video page; the cached
                // thread pool keeps other requests from waiting behind it.
                answer.await()
                it.responseHeaders.add("Location", "http://127.0.0.1:18080${it.requestURI}")
                it.sendResponseHeaders(302, -1)
                it.close()
            }
            executor = Executors.newCachedThreadPool()
            start()
        }
        try {
            open(post(1, "vidéo", "http://127.0.0.1:${slow.address.port}/stories/story.mp4", sticky = true), post(2, "deux"), post(3, "trois"))
            val video = page()
            // The page is left before the latch opens, so the video finishes loading only after it
            // is no longer shown.
            pager.currentItem = 1
            answer.countDown()

            runUntil(20_000) { video.requireViewById<View>(R.id.loader).visibility == View.GONE }
            // 3 s is past the clip's 2 s but short of an image's 10 s. Page 1 must therefore still
            // be shown, and the video must not be set to play.
            idle(3_000)
            assertEquals(1, pager.currentItem)
            assertFalse(video.requireViewById<PlayerView>(R.id.player_view).player!!.playWhenReady)
        } finally {
            // The server is stopped even when an assertion fails, so its port and blocked threads
            // do not outlive the test.
            slow.stop(0)
        }
    }

    @Test
    fun aVideoThatFailsBeforeItIsShownIsSkippedInItsTurn() {
        open(post(1, "un"), post(2, "vidéo", "http://127.0.0.1:18080/stories/missing.mp4", sticky = true), post(3, "trois"))
        val opened = SystemClock.uptimeMillis()
        // The first page that is not resumed is taken as the video page, which loads before it is
        // shown.
        val videoLoader = (navHost.childFragmentManager.primaryNavigationFragment as StorySlideFragment)
            .childFragmentManager.fragments.first { !it.isResumed }.requireView().requireViewById<View>(R.id.loader)

        runUntil(8_000) { videoLoader.visibility == View.GONE }
        assertEquals(View.GONE, videoLoader.visibility)
        assertEquals(0, pager.currentItem)
        // Moves the clock to 10.4 s after opening, however long runUntil took. For example, if 3
        // 000 ms have passed, this idles 7 400 ms.
        idle(opened + 10_400 - SystemClock.uptimeMillis())
        assertEquals(1, pager.currentItem)
        idle(1_000)
        // One second after page 1 was reached, the failed video has been skipped in its turn, well
        // short of a full story's time.
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aVideoThatFailsIsSkipped() {
        open(post(1, "vidéo", "http://127.0.0.1:18080/stories/missing.mp4", sticky = true), post(2, "deux"), post(3, "trois"))

        // Passes only if the pager reaches page 1 within 20 s of clock time.
        runUntil(20_000) { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
    }
}
