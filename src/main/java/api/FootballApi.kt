/*
 * Maps each football endpoint to a suspend call that returns its model: the league list, then
 * season-scoped tables and leaderboards, then match-scoped commentary, stats, lineups and events.
 * Ids are passed as strings and appended as query parameters. The paths are relative, so they
 * resolve against the base URL of the Retrofit instance.
 */
package api

import com.zendarix.data.models.LineUp
import com.zendarix.data.models.Leagues
import com.zendarix.data.models.MatchCommentary
import com.zendarix.data.models.MatchEvents
import com.zendarix.data.models.MatchStatsBase
import com.zendarix.data.models.PlayerAssist
import com.zendarix.data.models.PlayerScorer
import com.zendarix.data.models.Standings
import retrofit2.http.GET
import retrofit2.http.Query

/** The football data API, called through Retrofit from AppComponent. Each answer wraps its `data`. */
interface FootballApi {
    @GET("leagues")
    suspend fun fetchLeagues(): Leagues

    /**
     * Standings, scorers and assists all key on season_id, so one season id serves all three
     * calls.
     */
    @GET("standings")
    suspend fun fetchStandings(@Query("season_id") seasonId: String): Standings

    @GET("topscorers")
    suspend fun getScorers(@Query("season_id") seasonId: String): PlayerScorer

    @GET("topassists")
    suspend fun getAssists(@Query("season_id") seasonId: String): PlayerAssist

    /**
     * The four match calls share match_id. Each is a separate request, so a screen that needs all
     * four makes four calls.
     */
    @GET("commentaries")
    suspend fun getCommentaries(@Query("match_id") matchId: String): MatchCommentary

    @GET("stats")
    suspend fun getStats(@Query("match_id") matchId: String): MatchStatsBase

    @GET("lineups")
    suspend fun getLineUp(@Query("match_id") matchId: String): LineUp

    @GET("events")
    suspend fun getEvents(@Query("match_id") matchId: String): MatchEvents
}
