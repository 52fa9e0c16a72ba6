package viewmodels

import api.FootballApi
import androidx.lifecycle.ViewModel
import com.zendarix.data.models.LeagueData
import com.zendarix.data.models.PlayerAssistData
import com.zendarix.data.models.PlayerData
import com.zendarix.data.models.StandingsData

/** The leagues and, per season, the standings, top scorers and top assists, each unwrapped from the API's `data`. */
class LeagueRankingViewModel(private val service: FootballApi) : ViewModel() {
    suspend fun fetchLeagues(): List<LeagueData> = loadOr(emptyList()) { service.fetchLeagues().data.orEmpty() }

    /** A season with no standings gives an empty list. */
    suspend fun fetchStandings(seasonId: String): List<StandingsData> =
        loadOr(emptyList()) { service.fetchStandings(seasonId).data?.standings.orEmpty() }

    suspend fun getScorers(seasonId: String): List<PlayerData> = loadOr(emptyList()) { service.getScorers(seasonId).data.orEmpty() }

    suspend fun getAssists(seasonId: String): List<PlayerAssistData> = loadOr(emptyList()) { service.getAssists(seasonId).data.orEmpty() }
}
