/*
 * Drives the league screens end to end under Robolectric, with a StubServer started before each
 * test and stopped after it. Each test starts MainActivity through FootballScreens and selects the
 * league item of the bottom navigation. It then waits for the league rows on page 1 of the home
 * pager and taps one to reach leagueRankingFragment. The tab helper selects a ranking tab and
 * waits until that tab's list has loaded, so tests call it before reading rows. waitUntil gives up
 * silently after five seconds, so it is the assertions after each wait that fail when loading
 * stalls.
 */
package com.zendarix.football

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import com.zendarix.R
import com.zendarix.football.FootballScreens.page
import com.zendarix.football.FootballScreens.rows
import com.zendarix.football.FootballScreens.screen
import com.zendarix.football.FootballScreens.texts
import com.zendarix.football.FootballScreens.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer

/**
 * The leagues from the program's start: the second item of the bottom navigation shows the league
 * list; tapping a league opens its ranking with the standings, top scorers and top assists tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeagueRankingTest {
    /**
     * Kept in a field so a test can stop the server and start a new one; stopServer stops
     * whichever instance the field holds last.
     */
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0)
    }

    /** Opens the league list from the start and taps the league at [position]. */
    private fun openLeague(position: Int): NavHostFragment {
        val (activity, navHost) = FootballScreens.start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navLeague
        var leagues: RecyclerView? = null
        // Page 1 of the home pager holds the league list; the wait ends once both leagues of the
        // server's data are laid out as rows.
        waitUntil {
            leagues = page(screen(navHost), 1)?.findViewById(R.id.recyclerView)
            leagues?.childCount == 2
        }
        // Checks the row order before tapping, so position 0 is Ligue Alpha and position 1 is
        // Coupe Beta.
        assertEquals(listOf(listOf("Ligue Alpha", "France"), listOf("Coupe Beta", "Sénégal")), rows(leagues!!))
        leagues!!.getChildAt(position).performClick()
        // Idling lets the click's navigation to the ranking run before the caller reads the
        // current destination.
        FootballScreens.idle()
        return navHost
    }

    /** The list of the ranking's tab [tab], once loaded. */
    private fun tab(navHost: NavHostFragment, tab: Int, listId: Int): RecyclerView {
        screen(navHost).requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(tab)!!.select()
        var list: RecyclerView? = null
        waitUntil {
            list = page(screen(navHost), tab)?.findViewById(listId)
            // A tab counts as loaded once its adapter is set and either has no items or has laid
            // out at least one row, so an empty table ends the wait at once instead of after five
            // seconds.
            list?.adapter.let { it != null && (it.itemCount == 0 || list!!.childCount > 0) }
        }
        return list!!
    }

    @Test
    fun leagueListOpensTheRankingOfTheTappedLeague() {
        val navHost = openLeague(0)

        assertEquals(R.id.leagueRankingFragment, navHost.navController.currentDestination!!.id)
        val ranking = screen(navHost).requireView()
        assertEquals("Ligue Alpha", ranking.findViewById<Toolbar>(R.id.toolbar)!!.title)
        val tabs = ranking.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Classement", "Buteurs", "Passeurs"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val standings = tab(navHost, 0, R.id.itemsList)
        assertEquals(4, standings.adapter!!.itemCount)
        assertEquals(listOf("1", "Olympique Nord", "13", "5", "4", "1", "0", "8"), rows(standings)[0])

        val scorers = tab(navHost, 1, R.id.itemList)
        assertTrue(texts(page(screen(navHost), 1)!!).contains("Meilleurs buteurs"))
        assertEquals(listOf("1", "Karim Diallo", "6", "5"), rows(scorers)[0])

        val assists = tab(navHost, 2, R.id.itemList)
        assertTrue(texts(page(screen(navHost), 2)!!).contains("Meilleurs passeurs"))
        assertEquals(listOf("1", "Hugo Blanc", "5", "5"), rows(assists)[0])
    }

    @Test
    fun theRankingComesBackAfterAReturnFromAnotherScreenAndAfterARecreation() {
        var navHost = openLeague(0)
        val scorer = listOf("1", "Karim Diallo", "6", "5")
        assertEquals(scorer, rows(tab(navHost, 1, R.id.itemList))[0])

        // Leaving for aboutFragment and popping back makes the ranking screen rebuild its view
        // while the back stack keeps it.
        navHost.navController.navigate(R.id.aboutFragment)
        FootballScreens.idle()
        navHost.navController.popBackStack()
        FootballScreens.idle()
        assertEquals(scorer, rows(tab(navHost, 1, R.id.itemList))[0])

        // A rotation rebuilds the screen and its tabs from their saved state.
        navHost = FootballScreens.recreate()
        // The old host belonged to the destroyed activity, so from here on the test uses the host
        // that recreate returns.
        assertEquals(R.id.leagueRankingFragment, navHost.navController.currentDestination!!.id)
        assertEquals(scorer, rows(tab(navHost, 1, R.id.itemList))[0])
        assertEquals(4, tab(navHost, 0, R.id.itemsList).adapter!!.itemCount)
    }

    @Test
    fun withTheServerDownTheLeagueListStaysEmptyAndAPullLoadsItOnceItIsBack() {
        // Stopping the server before start makes the first load fail, so the list gets its adapter
        // but no items.
        server.stop(0)
        val (activity, navHost) = FootballScreens.start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.navLeague
        var leagues: RecyclerView? = null
        waitUntil {
            leagues = page(screen(navHost), 1)?.findViewById(R.id.recyclerView)
            leagues?.adapter != null
        }
        assertEquals(0, leagues!!.adapter!!.itemCount)

        // The new server goes into the field so that stopServer stops it.
        server = StubServer.start()
        // The page itself is passed in; pullToRefresh finds the SwipeRefreshLayout as the page or
        // as its first child and calls its listener directly.
        FootballScreens.pullToRefresh(page(screen(navHost), 1)!!)
        waitUntil { leagues!!.childCount == 2 }
        assertEquals(listOf(listOf("Ligue Alpha", "France"), listOf("Coupe Beta", "Sénégal")), rows(leagues!!))
    }

    @Test
    fun leagueWithoutStandingsShowsAnEmptyTable() {
        // Position 1 is Coupe Beta, whose data has no standings.
        val navHost = openLeague(1)

        assertEquals(0, tab(navHost, 0, R.id.itemsList).adapter!!.itemCount)
        // Its other tabs still show the league's own players.
        assertEquals(listOf("1", "Moussa Sow", "3", "2"), rows(tab(navHost, 1, R.id.itemList))[0])
    }
}
