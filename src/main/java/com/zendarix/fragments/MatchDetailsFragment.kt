/*
 * Shows one match: the match from the navigation arguments and the view model are bound into the
 * inflated layout, and a tab pager gets its labels from tabTitle through the mediator callback.
 * While the fragment has an activity, populateDetails loads the match's events in the lifecycle
 * scope and splits the goal events into two lists, one per team. The toolbar's navigation button
 * moves up in the navigation graph.
 */
package com.zendarix.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.bindings.MatchPagerAdapter
import app.databinding.MatchDetailBinding
import utils.ViewModelFactories
import viewmodels.ListViewModel
import com.zendarix.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailsFragment : Fragment() {
    private val viewModel: ListViewModel by viewModels { ViewModelFactories.factory() }
    private val args: MatchDetailsFragmentArgs by navArgs()
    private var loadJob: Job? = null

    companion object {
        private fun onNavigateBack(view: View) {
            Navigation.findNavController(view).navigateUp()
        }

        private fun bindTab(fragment: MatchDetailsFragment, tab: TabLayout.Tab, position: Int) {
            tab.text = fragment.tabTitle(position)
        }
    }

    /**
     * Maps a pager position to a tab label, so position 1 gives the goals label; any position
     * outside 0 to 2 gives null and leaves that tab without text.
     */
    private fun tabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(R.string.tabSummary)
            1 -> getString(R.string.tabGoals)
            2 -> getString(R.string.tabLineups)
            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MatchDetailBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.match = args.match
        binding.toolbar.setNavigationOnClickListener(::onNavigateBack)

        val pager = binding.viewPager
        val layout = binding.tabs

        // The pager adapter must be set before the mediator attaches, because attach reads the
        // tabs from the adapter and throws if there is none.
        pager.adapter = MatchPagerAdapter(this, binding.match)

        // The mediator calls this lambda once for each tab it creates, passing that tab's pager
        // position.
        TabLayoutMediator(layout, pager) { newTab, newPosition ->
            bindTab(this, newTab, newPosition)
        }.attach()

        // Loading is skipped when no activity is attached, because the coroutine later calls
        // requireContext.
        if (activity != null) {
            populateDetails(binding)
            setHasOptionsMenu(true)
        }

        return binding.root
    }

    fun populateDetails(binding: MatchDetailBinding) {

        // A new load starts only while loadJob is null.
        if (loadJob == null) {
            loadJob?.cancel()
            lifecycleScope.launch {
                // When the match is null, the id passed here is the text "null".
                val events = viewModel.loadEvents(args.match?.id.toString())

                // The events are stored on the binding so the layout can use them, and both
                // filters below read them back from there.
                binding.items = events

                // Goals scored by the away team
                val visitorsItems = binding.items?.filter { x ->
                    x.type == "goal" && x.team_id == args.match?.teams?.away?.id
                }

                // The !! throws a NullPointerException if the loaded events are null.
                val visitorsItemsAdapter = ArrayAdapter(
                    requireContext(), R.layout.list_item,
                    R.id.text1, visitorsItems!!
                )

                // Goals scored by the home team
                val homeItems = binding.items?.filter { x ->
                    x.type == "goal" && x.team_id == args.match?.teams?.home?.id
                }

                val homeItemsAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.list_item,
                    R.id.text1,
                    homeItems!!
                )

                // The top list stands under the home team and gets its goals, the bottom list
                // stands under the away team.
                binding.listBottom.adapter = visitorsItemsAdapter
                binding.listTop.adapter = homeItemsAdapter
            }
        }
    }
}
