/*
 * Rebuilds the league ranking screen's argument from a Bundle, where the league is required.
 */
package screens

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zendarix.data.models.LeagueData

/** The league ranking screen's navigation argument: the league, under the key "league". */
data class LeagueRankingViewPagerFragmentArgs(val league: LeagueData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueRankingViewPagerFragmentArgs {
            // The class loader is set before getParcelable so the Bundle can find LeagueData's
            // class when it unparcels the value.
            bundle.classLoader = LeagueRankingViewPagerFragmentArgs::class.java.classLoader
            // A missing key and a null value both lead to the throw, so the screen never receives
            // a null league.
            val league = bundle.getParcelable<LeagueData>("league")
                ?: throw IllegalArgumentException("Argument \"league\" is missing")
            return LeagueRankingViewPagerFragmentArgs(league)
        }
    }
}
