/*
 * Runs the story form under Robolectric from MainActivity. Before each test a StubServer starts, a
 * temporary PNG file is written, PickedImageProvider is registered under MediaStore.AUTHORITY, and
 * the app navigates to storyFormFragment. pick() taps the pick button, answers the picker with a
 * content URI of that authority and registers the file's bytes for that URI on the shadow content
 * resolver. The form can then both look up the file's path through the provider and read the
 * image. The provider's companion fields are shared by every instance and set by the tests, so the
 * setup resets hasRow. story() reads StoryViewModel from the form fragment's own store to check
 * the uploaded media id.
 */
package com.zendarix.fragments.form

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.PostsAdapter
import com.sun.net.httpserver.HttpServer
import com.zendarix.MainActivity
import com.zendarix.R
import com.zendarix.viewmodels.StoryViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.File

/**
 * The story form (issue 7), run as its caller would: MainActivity navigates to storyFormFragment;
 * the picker's answer comes back through the activity; the blog stand-in takes the upload and the
 * post. The picked image is a file made for the run, served by a media provider made for the run.
 */
@RunWith(RobolectricTestRunner::class)
class StoryFormTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    /** The system's media store, as the picker's answer is read: the file's path (_data). */
    class PickedImageProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The cursor has only the DATA column; with hasRow false it has no rows, as for a picked
         * image without a file path.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { if (hasRow) addRow(arrayOf(image.path)) }
        /**
         * The form only queries the provider; the other operations return fixed values.
         */
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Companion fields are static, so each test's values stay until the next setup changes
             * them.
             */
            lateinit var image: File
            var hasRow = true
        }
    }

    @Before
    fun start() {
        server = StubServer.start()
        // A 1x1 PNG.
        PickedImageProvider.hasRow = true
        PickedImageProvider.image = File.createTempFile("story", ".png").apply {
            writeBytes(android.util.Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0))
            // The file is removed when the JVM exits, not after each test.
            deleteOnExit()
        }
        // Registered before the activity starts, so queries on the media authority reach this
        // provider.
        Robolectric.setupContentProvider(PickedImageProvider::class.java, MediaStore.AUTHORITY)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home") { nav().currentDestination != null }
        nav().navigate(R.id.storyFormFragment)
        // The form's view exists once clear_button, which pick() taps to pick, is in the window.
        waitFor("the form") { activity.findViewById<View>(R.id.clear_button) != null }
    }

    @After
    fun stop() {
        server.stop(0)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    private fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    private fun view(id: Int): View = activity.findViewById<View>(id)!!

    /** Taps the pick button; the picker answers with the result code (and the picked image). */
    private fun pick(resultCode: Int) {
        view(R.id.clear_button).performClick()
        // The shadow records the intent the form started for a result, so the answer below can be
        // sent back for it.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, picker.action)
        val picked = Uri.parse("content://${MediaStore.AUTHORITY}/external/images/media/7")
        // The image's bytes, as the form's ImageView reads them.
        shadowOf(activity.contentResolver).registerInputStream(picked, PickedImageProvider.image.inputStream())
        // A cancelled pick carries no data intent.
        val answer = if (resultCode == Activity.RESULT_OK) Intent().setData(picked) else null
        // receiveResult delivers the answer to the activity for the intent it started, and the
        // activity passes it on to the form.
        shadowOf(activity).receiveResult(picker, resultCode, answer)
    }

    @Test
    fun pickUploadAndPublishAStoryThatTheFeedThenLists() {
        pick(Activity.RESULT_OK)
        // The upload runs with its loader shown and the send button hidden; the media's id is kept.
        waitFor("the upload") { story().story.id != 0 }
        assertEquals(View.VISIBLE, view(R.id.visibility_button).visibility)
        assertEquals(View.GONE, view(R.id.loading_bar).visibility)
        // The picked image was read through the registered stream and shown.
        assertTrue((view(R.id.icon_view) as android.widget.ImageView).drawable != null)

        (view(R.id.storyTitle) as TextView).text = "Ma première story"
        // The visibility button sends the story with the typed title.
        view(R.id.visibility_button).performClick()
        waitFor("the published message") {
            find(activity.window.decorView) { it is TextView && it.text.toString() == "Votre storie a été publié avec succès" } != null
        }
        waitFor("back at the home") { nav().currentDestination?.id == R.id.leagueListDestination }
        waitFor("the feed") { find(activity.window.decorView) { it is SwipeRefreshLayout } != null }
        // Pull to refresh, as the user would to see the new post.
        val swipe = find(activity.window.decorView) { it is SwipeRefreshLayout } as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // The refresh reloads the feed, and the test waits for the new story as its first post,
        // titled as typed.
        waitFor("the story in the feed") {
            val feed = find(activity.window.decorView) { it is RecyclerView && it.adapter is PostsAdapter } as RecyclerView?
            feed != null && (feed.adapter as PostsAdapter).snapshot().items.firstOrNull()?.title?.rendered == "Ma première story"
        }
        val feed = find(activity.window.decorView) { it is RecyclerView && it.adapter is PostsAdapter } as RecyclerView
        val story = (feed.adapter as PostsAdapter).snapshot().items.first()
        // The post's urls point under the upload path, which ties the uploaded image to the post.
        assertTrue(story.urls.contains("/wp-content/uploads/"))
    }

    @Test
    fun aCancelledPickHidesThePictureLoaderAndLeavesTheFormUsable() {
        // The picture loader shows while the pick is pending and must hide once a cancel comes
        // back.
        assertEquals(View.VISIBLE, view(R.id.secondary_progress).visibility)
        pick(Activity.RESULT_CANCELED)
        waitFor("the loader hidden") { view(R.id.secondary_progress).visibility == View.GONE }
        assertEquals(View.VISIBLE, view(R.id.visibility_button).visibility)
        // A second pick after the cancel still uploads, so the cancel did not leave the form
        // blocked.
        pick(Activity.RESULT_OK)
        waitFor("the upload") { story().story.id != 0 }
    }

    @Test
    fun aPickedImageWithoutAFilePathLeavesTheFormAsItWas() {
        // With no row, the provider gives no file path for the picked URI.
        PickedImageProvider.hasRow = false
        pick(Activity.RESULT_OK)
        waitFor("the upload loader hidden") { view(R.id.loading_bar).visibility == View.GONE }
        assertEquals(View.VISIBLE, view(R.id.visibility_button).visibility)
        // No upload happened, so the view model's media id stays 0.
        assertEquals(0, story().story.id)
    }

    /**
     * Scoped to the form fragment, which is the primary navigation fragment, so the provider
     * returns the same view model instance the form uses.
     */
    private fun story(): StoryViewModel = ViewModelProvider(
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!)[StoryViewModel::class.java]

    /**
     * Depth-first search that returns the first view matching the predicate, or null.
     */
    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }
}
