package viewmodels

import api.FootballApi
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import com.zendarix.data.models.Commentary
import com.zendarix.data.models.LineUp
import com.zendarix.data.models.MatchEvent
import com.zendarix.data.models.MatchStats

/** A match's commentary, stats (home first), line-ups and events, by match id. */
class ListViewModel(private val service: FootballApi) : ViewModel() {
    suspend fun getCommentaries(matchId: String): List<Commentary> = loadOr(emptyList()) { service.getCommentaries(matchId).data.orEmpty() }

    suspend fun getStats(matchId: String): List<MatchStats> = loadOr(emptyList()) { service.getStats(matchId).data.orEmpty() }

    suspend fun getLineUp(matchId: String): LineUp = loadOr(LineUp(null, 1, null)) { service.getLineUp(matchId) }

    suspend fun loadEvents(matchId: String): List<MatchEvent> = loadOr(emptyList()) { service.getEvents(matchId).data.orEmpty() }
}

/**
 * A request that fails (no connection, a server error) gives [fallback], as the blog's repository
 * does. A cancelled load stays cancelled, so it shows nothing.
 */
internal suspend fun <T> loadOr(fallback: T, request: suspend () -> T): T =
    try {
        request()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        fallback
    }
