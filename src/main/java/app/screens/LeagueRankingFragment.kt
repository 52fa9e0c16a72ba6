/*
 * Shows a league's standings. The league is read from the fragment arguments, and its current
 * season id goes to the view model's fetchStandings inside the fragment's lifecycle scope. The
 * result is set on the inflated list as a new StandingsListAdapter. Each resume logs a screen
 * event named after the class.
 */
package app.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.bindings.StandingsListAdapter
import app.databinding.DetailsBinding
import com.zendarix.App
import com.zendarix.data.models.LeagueData
import com.google.firebase.analytics.ktx.logEvent
import utils.ViewModelFactories
import viewmodels.LeagueRankingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeagueRankingFragment() : Fragment() {

    // The league lives in the arguments, so the fragment manager can recreate the page.
    constructor(league: LeagueData) : this() { arguments = bundleOf("league" to league) }

    /**
     * The lazy read throws if the fragment has no arguments (requireArguments) or if nothing is
     * stored under "league" (the !!).
     */
    private val league: LeagueData by lazy { requireArguments().getParcelable<LeagueData>("league")!! }

    private val viewModel: LeagueRankingViewModel by viewModels { ViewModelFactories.factory() }
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DetailsBinding.inflate(inflater, container, false)
        // Loading only starts while the fragment is attached to an activity; otherwise the empty
        // layout is returned as is.
        activity?.let {
            loadRankings(binding)
        }
        return binding.root
    }

    private fun loadRankings(binding: DetailsBinding) {
        // Each call, also for a recreated view, cancels the previous load and starts a new one.
        loadJob?.cancel()
        loadJob =
            lifecycleScope.launch {
                // The season id is turned into a string for the request, so whatever its type, the
                // view model receives text.
                val data = viewModel.fetchStandings(league.id_current_season.toString())
                binding.itemsList.adapter = StandingsListAdapter(data)
            }
    }

    override fun onResume() {
        super.onResume()
        // The parameter block is empty, so only the event name is recorded.
        App.firebaseAnalytics
            .logEvent(
                screenEventName(LeagueRankingFragment::class.java.simpleName)
            ) {}
    }
}
