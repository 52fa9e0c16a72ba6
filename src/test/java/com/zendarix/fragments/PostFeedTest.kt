/*
 * Runs the post feed and the post detail through MainActivity under Robolectric; start() launches
 * a StubServer unless a test wants the server down first. Views are found by a depth-first search
 * of the window's views. waitFor idles the main looper and sleeps between checks, because pages,
 * posts and ads load on other threads. The detail helpers cast the NavHostFragment's primary
 * navigation fragment to PostDetailFragment, so tests call them only once a detail is shown. The
 * last test calls PostPagingSource.load directly with the app's blogApi and no screen.
 */
package com.zendarix.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PostListBinding
import app.posts.PostPagingSource
import app.posts.PostRepository
import bindings.PostsAdapter
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.sun.net.httpserver.HttpServer
import com.zendarix.App
import com.zendarix.MainActivity
import com.zendarix.R
import com.zendarix.data.models.Post
import kotlinx.coroutines.runBlocking
import androidx.paging.PagingSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/**
 * The news feed and the post detail (issue 3), from the program's start: MainActivity, whose home
 * page 0 is PostListFragment, against the blog stand-in (stubs/data/posts.json: 14 posts, 2 of them
 * in category 5861).
 */
@RunWith(RobolectricTestRunner::class)
class PostFeedTest {
    /**
     * Nullable because some tests start without a server; a test that starts one later assigns it
     * here so stopServer stops it.
     */
    private var server: HttpServer? = null
    private lateinit var activity: MainActivity

    @After
    fun stopServer() {
        server?.stop(0)
    }

    private fun start(withServer: Boolean = true) {
        if (withServer) server = StubServer.start()
        // setup() takes the activity through create, start and resume, so the home screen and its
        // feed start loading straight away.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the main looper until the condition holds (the loads run on other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // At most 100 rounds of an idle and a 50 ms sleep, about five seconds, after which the
        // test fails with [what] in the message.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    private fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    private fun detail(): PostDetailFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PostDetailFragment

    /**
     * The cast fails while no such list exists, so the waits check find() for null before they
     * call feed().
     */
    private fun feed(): RecyclerView = find(activity.window.decorView) { it is RecyclerView && it.adapter is PostsAdapter } as RecyclerView

    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        // Searches depth-first in child order and returns the first match without searching the
        // rest of the tree.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    /**
     * isShown needs the view and all its ancestors visible, so a hidden view with the same text
     * does not match.
     */
    private fun shownText(text: String): View? =
        find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * snapshot() gives only the items the adapter has loaded so far.
     */
    private fun feedPosts(): List<Post> = (feed().adapter as PostsAdapter).snapshot().items

    private fun tapFeedPost(position: Int) {
        // The click goes to the item view's first child, the card; the holder must be bound, so
        // the position has to be laid out.
        val card = (feed().findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0)
        card.performClick()
    }

    /**
     * The post held by the detail's view model, whichever way the detail was opened.
     */
    private fun openedPost(): Post = detail().binding.viewModel!!.post

    @Test
    fun feedLoadsPagesWithoutCategory5861AndTapOpensTheDetail() {
        start()
        // Page 1 holds 10 posts, 2 of them in category 5861; the grid asks for page 2 at once
        // (4 posts); page 3 is past the end (the stand-in answers 400).
        waitFor("two pages") { find(activity.window.decorView) { it is RecyclerView && it.adapter is PostsAdapter } != null && feedPosts().size == 12 }
        // Page 1 loses its 2 posts of category 5861, leaving 8, and the 4 of page 2 bring the
        // count to the 12 awaited.
        assertTrue(feedPosts().none { it.categories.contains(5861) })
        // The layout's view model is the fragment's.
        assertTrue(DataBindingUtil.findBinding<PostListBinding>(feed())!!.viewModel != null)
        // Scrolling to the last item makes paging ask for page 3, which fails, so the count must
        // stay 12.
        feed().scrollToPosition(11)
        waitFor("the end") { (feed().adapter as PostsAdapter).snapshot().size == 12 }
        assertEquals(2, (feed().layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanSizeLookup.getSpanSize(1))

        feed().scrollToPosition(0)
        waitFor("the first card") { feed().findViewHolderForAdapterPosition(0) != null }
        val post = feedPosts()[0]
        tapFeedPost(0)
        waitFor("the detail") { nav().currentDestination?.id == R.id.postListDestination }
        waitFor("the post's title") { detail().binding.titleText.text.toString() == post.title.rendered }
        assertEquals("Football", detail().binding.labelText.text.toString())
        assertTrue(detail().binding.toolbar.navigationIcon != null)
    }

    @Test
    fun anInterstitialShowsOnEveryThirdOpening() {
        start()
        val openings = mutableListOf<Int>()
        for (i in 1..6) {
            waitFor("the feed") { find(activity.window.decorView) { it is RecyclerView && it.adapter is PostsAdapter } != null && feed().findViewHolderForAdapterPosition(0) != null }
            // Counts the loaded ads before the tap, so growth in LOADED marks this opening as one
            // that loaded an interstitial.
            val before = InterstitialAd.LOADED.size
            tapFeedPost(0)
            waitFor("the detail") { nav().currentDestination?.id == R.id.postListDestination }
            if (InterstitialAd.LOADED.size > before) openings += i
            // Popping returns to the feed, so the next round taps the first card again.
            nav().popBackStack()
        }
        // The counter is the process's (1st, 4th, 7th... opening): 2 of any 6 openings, 3 apart.
        assertEquals(2, openings.size)
        // If one opening ran earlier in the process, this loop's openings are the 2nd to 7th, so
        // ads come at the 4th and 7th, i = 3 and 6: still two, 3 apart.
        assertEquals(3, openings[1] - openings[0])
    }

    @Test
    fun relatedPostsOfTheFirstCategoryOpenTheirDetail() {
        start()
        waitFor("the feed") { find(activity.window.decorView) { it is RecyclerView && it.adapter is PostsAdapter } != null && feed().findViewHolderForAdapterPosition(0) != null }
        tapFeedPost(0)
        // The wait needs both the detail destination and the related layout made visible.
        waitFor("the related posts") { nav().currentDestination?.id == R.id.postListDestination && detail().binding.relatedLayout.visibility == View.VISIBLE }
        val related = detail().binding.recyclerView
        // Position 1 is tapped, so the wait needs at least two bound related cards.
        waitFor("a related card") { related.findViewHolderForAdapterPosition(1) != null }
        val first = openedPost()
        assertTrue(related.adapter!!.itemCount > 1)

        related.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the related post's detail") { openedPost() != first }
        assertEquals(first.categories[0], openedPost().categories[0])
        // Opening a related post goes to the same destination again, which leaves the first detail
        // under it on the back stack.
        assertEquals(R.id.postListDestination, nav().currentDestination?.id)
        // The toolbar's back goes back to the first post.
        val toolbar = detail().binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        waitFor("back to the first detail") { openedPost() == first }
    }

    @Test
    fun shareOpensAChooserWithTheLink() {
        start()
        waitFor("the feed") { find(activity.window.decorView) { it is RecyclerView && it.adapter is PostsAdapter } != null && feed().findViewHolderForAdapterPosition(0) != null }
        tapFeedPost(0)
        waitFor("the detail") { nav().currentDestination?.id == R.id.postListDestination }
        // performIdentifierAction runs the menu item's action as a tap would.
        detail().binding.toolbar.menu.performIdentifierAction(R.id.actionShare, 0)

        // nextStartedActivity gives the latest intent the activity started: here the chooser,
        // which wraps the share intent in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(openedPost().link, shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aSlugArgumentFetchesThePostAndAnUnknownSlugShowsNoConnection() {
        start()
        waitFor("the home") { nav().currentDestination != null }
        // An empty Post with a slug makes the detail fetch the post by its slug; the server knows
        // post-110 as id 110.
        nav().navigate(R.id.ACTION_VIEW_PAGER_FRAGMENT_TO_POST_DETAIL_FRAGMENT, bundleOf("post" to Post(), "slug" to "post-110", "tago" to ""))
        waitFor("the post of the slug") { detail().binding.titleText.text.toString() == "Mercato : le milieu de terrain prolongé" }
        assertEquals(110, openedPost().id)

        // actionPostDetailFragmentSelf opens a second detail over the first, with a slug the
        // server does not know.
        nav().navigate(R.id.actionPostDetailFragmentSelf, bundleOf("post" to Post(), "slug" to "no-such-post", "tago" to ""))
        waitFor("the no-connection view") { detail().binding.errorMessage.noConnection.visibility == View.VISIBLE }
    }

    @Test
    fun theNoConnectionRetryShowsThePostOnceTheServerIsBack() {
        start(withServer = false)
        waitFor("the home") { nav().currentDestination != null }
        nav().navigate(R.id.ACTION_VIEW_PAGER_FRAGMENT_TO_POST_DETAIL_FRAGMENT, bundleOf("post" to Post(), "slug" to "post-110", "tago" to ""))
        // With no server listening, the slug fetch fails and the detail shows its no-connection
        // view.
        waitFor("the no-connection view") { detail().binding.errorMessage.noConnection.visibility == View.VISIBLE }

        server = StubServer.start()
        // Tapping the no-connection view retries the same slug against the new server.
        detail().binding.errorMessage.noConnection.performClick()
        waitFor("the post of the slug") { detail().binding.titleText.text.toString() == "Mercato : le milieu de terrain prolongé" }
        assertEquals(View.GONE, detail().binding.errorMessage.noConnection.visibility)
        assertEquals("Transferts", detail().binding.labelText.text.toString())
    }

    @Test
    fun leavingThePostBeforeItsInterstitialLoadsShowsNoAd() {
        start()
        waitFor("the home") { nav().currentDestination != null }
        val fragments = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager
        val before = InterstitialAd.LOADED.size
        // A slug opening always loads an interstitial; the user goes back before it has loaded.
        nav().navigate(R.id.ACTION_VIEW_PAGER_FRAGMENT_TO_POST_DETAIL_FRAGMENT, bundleOf("post" to Post(), "slug" to "post-110", "tago" to ""))
        // The navigation and the pop are committed synchronously with no looper idle between them,
        // so the detail has no time to finish its ad load.
        fragments.executePendingTransactions()
        nav().popBackStack()
        fragments.executePendingTransactions()
        // Idling after the pop lets any pending ad callback run, so a show after leaving would be
        // counted here.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(before + 1, InterstitialAd.LOADED.size)
        // LOADED gained the detail's ad, and that last ad was never shown.
        assertEquals(0, InterstitialAd.LOADED.last().showCount)
    }

    @Test
    fun withTheServerDownTheSnackbarRetryLoadsOnceItIsBack() {
        start(withServer = false)
        val error = activity.getString(R.string.post_load_error)
        // With no server the feed's first load fails, and a Snackbar with post_load_error appears.
        waitFor("the error Snackbar") { shownText(error) != null }
        assertTrue(feedPosts().isEmpty())

        // The new server is kept for stopServer, then the Snackbar's retry action is tapped by its
        // visible text.
        server = StubServer.start()
        (shownText(activity.getString(R.string.retry)) as TextView).performClick()
        waitFor("the posts") { feedPosts().size == 12 }
    }

    @Test
    fun pagingSourceDropsCategory5861AndEndsInAnErrorPastTheLastPage() {
        server = StubServer.start()
        val api = App.getInstance().appComponent.blogApi
        // The source is built with an empty string and the repository's category type.
        val source = PostPagingSource(api, "", PostRepository.getCategoryType())
        // Refresh with key null loads the first page, with a load size of 10 and no placeholders;
        // page 1's 10 posts lose the 2 in category 5861, leaving 8.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) } as PagingSource.LoadResult.Page
        assertEquals(8, first.data.size)
        assertEquals(2, first.nextKey)
        // Appending with key 3 asks for a page past the last; the server answers with an error,
        // and the source returns LoadResult.Error rather than an empty page.
        val past = runBlocking { source.load(PagingSource.LoadParams.Append(3, 10, false)) }
        assertTrue(past is PagingSource.LoadResult.Error)
        assertFalse(first.data.any { it.categories.contains(5861) })
    }
}
