package com.zendarix.football

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zendarix.MainActivity
import com.zendarix.R
import com.zendarix.data.models.MatchData
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** What the football screens' tests share: the app started as the launcher starts it, and waits. */
object FootballScreens {
    lateinit var controller: ActivityController<MainActivity>

    fun start(): Pair<MainActivity, NavHostFragment> {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        return activity to navHost()
    }

    /** Recreates the activity, as a rotation does, and gives the new one's navigation host. */
    fun recreate(): NavHostFragment {
        controller.recreate()
        idle()
        return navHost()
    }

    private fun navHost() = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment

    /** Pulls the list of [page] (a SwipeRefreshLayout, or a layout that holds one first) to refresh, as the user's gesture ends. */
    fun pullToRefresh(page: View) {
        val swipe = page as? SwipeRefreshLayout ?: (page as ViewGroup).getChildAt(0) as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The screen the navigation shows now. */
    fun screen(navHost: NavHostFragment): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    /** The view of the page at [position] of a screen's ViewPager2 (FragmentStateAdapter tags it "f" + position). */
    fun page(screen: Fragment, position: Int): View? = screen.childFragmentManager.findFragmentByTag("f$position")?.view

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets the stand-in server and the main thread work until [done] or five seconds. */
    fun waitUntil(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited < 5000) {
            Thread.sleep(20)
            idle()
            waited += 20
        }
    }

    /** The visible, shown texts under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** The texts of each shown row of [list]. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /** A match of the stand-in's data file (its "fixtures"). */
    fun match(id: Int): MatchData {
        val data = JsonParser.parseString(File("stubs/data/football.json").readText()).asJsonObject
        val json = data.getAsJsonArray("fixtures").first { it.asJsonObject["id"].asInt == id }
        return Gson().fromJson(json, MatchData::class.java)
    }
}
