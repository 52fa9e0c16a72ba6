package viewmodels

import S1.FootballApi
import androidx.lifecycle.ViewModel
import com.zendarix.data.models.Commentary
import com.zendarix.data.models.LineUp
import com.zendarix.data.models.MatchEvent
import com.zendarix.data.models.MatchStats

/** A match's commentary, stats (home first), line-ups and events, by match id. */
class ListViewModel(private val service: FootballApi) : ViewModel() {
    suspend fun fetchPlayers(matchId: String): List<Commentary> = service.getCommentaries(matchId).data.orEmpty()

    suspend fun getStats(matchId: String): List<MatchStats> = service.getStats(matchId).data.orEmpty()

    suspend fun getLineUp(matchId: String): LineUp = service.getLineUp(matchId)

    suspend fun loadEvents(matchId: String): List<MatchEvent> = service.getEvents(matchId).data.orEmpty()
}
