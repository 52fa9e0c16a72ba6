/*
 * Shows either the top scorers or the top assists of a league in a list, chosen by the type
 * argument. Each time a view is created, a lifecycle-scoped coroutine asks the view model for the
 * current season's list. It then sets the title and the matching adapter on that view's binding.
 * Each resume logs an analytics event named after the screen.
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
import app.bindings.AssistAdapter
import app.bindings.PlayerAdapter
import app.databinding.SquadSectionBinding
import utils.ViewModelFactories
import com.zendarix.R
import viewmodels.LeagueRankingViewModel
import com.zendarix.App
import com.zendarix.data.models.LeagueData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeagueFragment() : Fragment() {

    // The league and the type live in the arguments, so the fragment manager can recreate the page.
    constructor(leagueData: LeagueData, type: String) : this() { arguments = bundleOf("leagueData" to leagueData, "type" to type) }

    /**
     * The value is read lazily on first use, after the arguments are set; the !! throws if the
     * bundle lacks the key.
     */
    private val leagueData: LeagueData by lazy { requireArguments().getParcelable<LeagueData>("leagueData")!! }
    private val type: String by lazy { requireArguments().getString("type")!! }

    /**
     * The owner is this fragment, so the view model is scoped to this fragment rather than to its
     * parent or activity.
     */
    private val viewModel: LeagueRankingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { ViewModelFactories.factory() }
    )

    private var loadJob: Job? = null

    // Loads the list into each new view, cancelling the load of the previous one
    private fun loadTopPlayers(binding: SquadSectionBinding) {
        loadJob?.cancel()
        this.loadJob = lifecycleScope.launch {
            // Any value other than "scorer" falls through to assists, including a misspelled type.
            if (type == "scorer") {
                binding.subtitleView.text = getString(R.string.scorersTitle)
                // The season id is passed to the view model in its string form.
                val list = viewModel.getScorers(leagueData.id_current_season.toString())

                binding.itemList.adapter = PlayerAdapter(list)
            } else {
                binding.subtitleView.text = getString(R.string.assistsTitle)
                val list = viewModel.getAssists(leagueData.id_current_season.toString())

                binding.itemList.adapter = AssistAdapter(list)
            }
        }
    }

    private fun startLoading(binding: SquadSectionBinding) {
        loadTopPlayers(binding)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = SquadSectionBinding.inflate(inflater, container, false)
        // The load starts only while the fragment is attached to a context.
        if(context != null)
            startLoading(binding)

        // Inflate the layout for this fragment
        return binding.root
    }


    override fun onResume() {
        super.onResume()

        // The event carries an empty parameter bundle.
        App.firebaseAnalytics.logEvent(
            screenEventName(LeagueFragment::class.java.simpleName),
            Bundle()
        )
    }
}
