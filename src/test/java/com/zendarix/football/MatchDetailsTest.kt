/*
 * Checks the match screen under Robolectric, with a StubServer answering the tab loads around each
 * test. Each test starts MainActivity and navigates with a MatchData read by id from
 * stubs/data/football.json. It then reads the header, the two goal lists and the three tabs. The
 * tab helper selects a tab of R.id.tabs and waits for that page's list to load, and layOut forces
 * a measure and layout so the rows exist as child views before rows() reads them. The last test
 * builds a LineupAdapter by hand, with no activity, to check how the home and away squads pair up
 * row by row.
 */
package com.zendarix.football

import android.view.View
import android.widget.ListView
import android.widget.TextView
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.bindings.LineupAdapter
import app.databinding.MatchDetailBinding
import app.screens.LineUpFragment
import app.screens.MatchStatsFragment
import app.screens.MatchDirections
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.zendarix.R
import com.zendarix.data.models.LineUp
import com.zendarix.football.FootballScreens.page
import com.zendarix.football.FootballScreens.rows
import com.zendarix.football.FootballScreens.screen
import com.zendarix.football.FootballScreens.texts
import com.zendarix.football.FootballScreens.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import stubs.StubServer

/**
 * The match screen as its caller reaches it: from the home destination, navigating with
 * MatchDirections.toDetailsMatchAction and a match of the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchDetailsTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun openMatch(id: Int): NavHostFragment {
        val (_, navHost) = FootballScreens.start()
        navHost.navController.navigate(MatchDirections.toDetailsMatchAction(FootballScreens.match(id)))
        // Idling runs the navigation, so currentDestination and the new screen's view are ready
        // when the caller reads them.
        FootballScreens.idle()
        return navHost
    }

    /** The list of the match tab [tab], once loaded (its shimmer is hidden then). */
    private fun tab(navHost: NavHostFragment, tab: Int, listId: Int): RecyclerView {
        screen(navHost).requireView().findViewById<TabLayout>(R.id.tabs)!!.getTabAt(tab)!!.select()
        var list: RecyclerView? = null
        waitUntil {
            list = page(screen(navHost), tab)?.findViewById(listId)
            // Loaded means an adapter is set and it is either empty or has bound rows; a match
            // without data ends the wait at once.
            list?.adapter.let { it != null && (it.itemCount == 0 || list!!.childCount > 0) }
        }
        return list!!
    }

    /** Lays [list] out at its size now: under Robolectric a page's pending layout may wait for a frame that never comes. */
    private fun layOut(list: RecyclerView) {
        // Both specs are EXACTLY the list's present size, so measuring keeps its bounds and the
        // layout pass only binds rows into them.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
    }

    /**
     * Reads the adapter's items rather than its views, so the goals are checked without laying the
     * ListView out; each item's toString is compared, as with "23' Karim Diallo".
     */
    private fun goals(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }

    @Test
    fun matchScreenShowsHeaderGoalsAndTabs() {
        val navHost = openMatch(9001)
        assertEquals(R.id.matchDetailsFragment, navHost.navController.currentDestination!!.id)
        val match = screen(navHost).requireView()
        assertEquals("Olympique Nord", match.findViewById<TextView>(R.id.homeName)!!.text.toString())
        assertEquals("Racing Sud", match.findViewById<TextView>(R.id.awayName)!!.text.toString())
        assertEquals("2", match.findViewById<TextView>(R.id.homeScore)!!.text.toString())
        assertEquals("1", match.findViewById<TextView>(R.id.awayScore)!!.text.toString())
        assertEquals("Terminé", match.findViewById<TextView>(R.id.statusText)!!.text.toString())
        // The layout's view model is the fragment's.
        assertTrue(DataBindingUtil.getBinding<MatchDetailBinding>(match)!!.viewModel != null)

        // Each team's goals stand under it: the home team's in the top list, the away team's in the bottom one.
        val home = match.findViewById<ListView>(R.id.listTop)!!
        // The goal lists get their adapter after the screen shows, so the test waits for it before
        // reading them.
        waitUntil { home.adapter != null }
        assertEquals(listOf("23' Karim Diallo", "78' Karim Diallo"), goals(home))
        assertEquals(listOf("45' Lucas Morel"), goals(match.findViewById<ListView>(R.id.listBottom)!!))

        val tabs = match.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf("Commentaires", "Statistiques", "Compositions"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val commentary = tab(navHost, 0, R.id.recyclerView)
        layOut(commentary)
        assertEquals(4, commentary.adapter!!.itemCount)
        // Index 2 is the third of the four commentary rows in the data of match 9001.
        assertEquals(listOf("45'+2", "But de Lucas Morel juste avant la pause."), rows(commentary)[2])

        val stats = tab(navHost, 1, R.id.itemsRecyclerView)
        layOut(stats)
        assertEquals(8, stats.adapter!!.itemCount)
        assertEquals(listOf("14", "Tirs", "8"), rows(stats)[0])
        assertEquals(listOf("58%", "Possession", "42%"), rows(stats)[2])

        val lineups = tab(navHost, 2, R.id.recyclerView)
        layOut(lineups)
        assertEquals(3, lineups.adapter!!.itemCount)
        assertEquals(listOf("Karim Diallo", "Lucas Morel"), rows(lineups)[0])
        assertEquals(listOf("Paul Girard", "Enzo Faure"), rows(lineups)[2])
    }

    @Test
    fun pullToRefreshReloadsTheStatsAndLineUpsWhichComeBackAfterARecreation() {
        var navHost = openMatch(9001)
        tab(navHost, 1, R.id.itemsRecyclerView)
        // FragmentStateAdapter tags page 1's fragment "f1", so the stats fragment can be fetched
        // to compare its adapter's items by reference.
        val stats = screen(navHost).childFragmentManager.findFragmentByTag("f1") as MatchStatsFragment
        val shownStats = stats.adapter.items
        // A second pull while the first is still loading replaces that load; the one cancelled shows nothing.
        FootballScreens.pullToRefresh(page(screen(navHost), 1)!!)
        FootballScreens.pullToRefresh(page(screen(navHost), 1)!!)
        // The wait compares references: a reload that sets a new list ends it even when the new
        // items equal the old ones.
        waitUntil { stats.adapter.items !== shownStats }
        // waitUntil stops quietly after five seconds, so this assertion is what reports a reload
        // that never came.
        assertNotSame(shownStats, stats.adapter.items)
        // With stats shown, the page's includedToolbar empty-state view stays hidden.
        assertEquals(View.GONE, page(screen(navHost), 1)!!.findViewById<View>(R.id.includedToolbar)!!.visibility)

        tab(navHost, 2, R.id.recyclerView)
        val lineups = screen(navHost).childFragmentManager.findFragmentByTag("f2") as LineUpFragment
        // The line-up tab is checked the same way, through its adapter's lineup reference.
        val shownLineup = lineups.adapter.lineup
        FootballScreens.pullToRefresh(page(screen(navHost), 2)!!)
        waitUntil { lineups.adapter.lineup !== shownLineup }
        assertNotSame(shownLineup, lineups.adapter.lineup)

        // A rotation rebuilds the screen and its tabs from their saved state.
        navHost = FootballScreens.recreate()
        // recreate returns the new activity's host, and the screen and its tabs come back without
        // the test navigating again.
        assertEquals(R.id.matchDetailsFragment, navHost.navController.currentDestination!!.id)
        val list = tab(navHost, 2, R.id.recyclerView)
        layOut(list)
        assertEquals(listOf("Karim Diallo", "Lucas Morel"), rows(list)[0])
    }

    @Test
    fun matchWithoutDataShowsEmptyListsAndTheEmptyState() {
        // Match 9002 has no commentary, so its list is empty and the page's includedToolbar shows
        // only "Aucune donnée".
        val navHost = openMatch(9002)
        val commentary = tab(navHost, 0, R.id.recyclerView)
        assertEquals(0, commentary.adapter!!.itemCount)
        assertEquals(listOf("Aucune donnée"), texts(page(screen(navHost), 0)!!.findViewById<View>(R.id.includedToolbar)!!))
        val home = screen(navHost).requireView().findViewById<ListView>(R.id.listTop)!!
        waitUntil { home.adapter != null }
        assertEquals(0, goals(home).size)
    }

    @Test
    fun lineupRowPairsTheHomePlayerWithTheAwayPlayer() {
        // Two home players, one away: row 1 has a home player and no away player.
        val squad = { name: String -> """{"player":{"id":1,"name":"$name","common_name":"$name","img":""},"number":1,"position":"M","order":1}""" }
        val lineup = Gson().fromJson("""{"data":{"home":{"formation":"","squad":[${squad("Home A")},${squad("Home B")}]},
            "away":{"formation":"","squad":[${squad("Away A")}]}}}""", LineUp::class.java)
        // The adapter runs without a RecyclerView; the FrameLayout only serves as the parent for
        // inflating each holder.
        val adapter = LineupAdapter().apply { this.lineup = lineup }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // One holder is created with view type 0 and bound for each position, giving 2 rows for
        // squads of 2 and 1. Row 1 shows no away name because texts() keeps only visible,
        // non-empty TextViews.
        val rowsShown = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.itemView.let { texts(it) }
        }
        assertEquals(listOf(listOf("Home A", "Away A"), listOf("Home B")), rowsShown)
    }
}
