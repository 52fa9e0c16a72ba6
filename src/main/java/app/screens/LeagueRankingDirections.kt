/*
 * Builds the navigation request that opens a league's ranking page, carrying the chosen league in
 * its arguments bundle under the "league" key. The constructor and the action class are private,
 * so leagueRankingAction is the only way to create one.
 */
package app.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zendarix.data.models.LeagueData
import java.io.Serializable
import com.zendarix.R

class LeagueRankingDirections private constructor() {
    private data class ActionAllLeagueToLeagueRanking(
        private val league: LeagueData
    ) : NavDirections {
        override val actionId: Int = R.id.ACTION_ALL_LEAGUE_TO_LEAGUE_RANKING

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The bundle is rebuilt on every read of arguments. Parcelable is checked first,
                // so a type that implements both interfaces is stored as Parcelable. If it
                // implements neither, the getter throws instead of returning.
                if (Parcelable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    bundle.putParcelable("league", league as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LeagueData::class.java)) {
                    bundle.putSerializable("league", league as Serializable)
                } else {
                    throw UnsupportedOperationException(LeagueData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    companion object {
        fun leagueRankingAction(league: LeagueData): NavDirections =
            ActionAllLeagueToLeagueRanking(league)
    }
}
