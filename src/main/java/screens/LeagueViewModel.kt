package screens

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zendarix.data.models.LeagueData

/** The league ranking screen's navigation argument: the league, under the key "league". */
data class LeagueViewModel(val league: LeagueData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeagueViewModel {
            bundle.classLoader = LeagueViewModel::class.java.classLoader
            val league = bundle.getParcelable<LeagueData>("league")
                ?: throw IllegalArgumentException("Argument \"league\" is missing")
            return LeagueViewModel(league)
        }
    }
}
