package viewmodels

import S1.FootballApi
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zendarix.data.models.Commentary
import com.zendarix.data.models.LineUp
import com.zendarix.data.models.MatchEvent
import com.zendarix.data.models.MatchStats

/** A match's commentary, stats (home first), line-ups and events, by match id. */
class ListViewModel(private val service: FootballApi) : ViewModel() {
    suspend fun fetchPlayers(matchId: String): List<Commentary> = orEmpty(emptyList()) { service.getCommentaries(matchId).data.orEmpty() }

    suspend fun getStats(matchId: String): List<MatchStats> = orEmpty(emptyList()) { service.getStats(matchId).data.orEmpty() }

    suspend fun getLineUp(matchId: String): LineUp = orEmpty(LineUp(null, 1, null)) { service.getLineUp(matchId) }

    suspend fun loadEvents(matchId: String): List<MatchEvent> = orEmpty(emptyList()) { service.getEvents(matchId).data.orEmpty() }
}

/** A request that fails (no connection, a server error) gives [empty], as the blog's repository does. */
internal suspend fun <T> orEmpty(empty: T, request: suspend () -> T): T =
    try {
        request()
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        empty
    }
