/*
 * Shows a match's statistics in a pull-to-refresh list, in the same way as the lineup page.
 * onCreateView inflates the layout, wires the refresh gesture and starts the first load. loadData
 * asks the view model for the stats, removes the shimmer placeholder and puts the returned list
 * into a single adapter that is reused on every refresh.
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
import app.bindings.StatsAdapter
import app.databinding.ListPagerBinding
import viewmodels.ListViewModel
import utils.ViewModelFactories
import com.zendarix.data.models.MatchData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchStatsFragment() : Fragment() {

    // The match lives in the arguments, so the fragment manager can recreate the page.
    constructor(matchData: MatchData?) : this() { arguments = bundleOf("matchData" to matchData) }

    /**
     * Evaluated lazily, once, from the arguments bundle.
     */
    val matchData: MatchData? by lazy { arguments?.getParcelable<MatchData>("matchData") }

    private var loadJob: Job? = null

    var adapter: StatsAdapter = StatsAdapter()
        private set

    private val viewModel: ListViewModel by viewModels {
        ViewModelFactories.factory()
    }

    private fun setupRefresh(binding: ListPagerBinding) {
        binding.run {
            swipeRefresh.setOnRefreshListener {
                loadData(binding)
                // The spinner is cleared at once; the launched load also clears it when it
                // completes.
                swipeRefresh.isRefreshing =  false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ListPagerBinding = ListPagerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // The indicator shows until the first stats request returns.
        binding.swipeRefresh.isRefreshing = true

        // This runs only when attached to a context, with the refresh listener wired before the
        // initial load.
        context?.run {
            setupRefresh(binding)
            loadData(binding)
        }

        return binding.root
    }

    fun loadData(binding: ListPagerBinding) {
        // Each call, a refresh too, cancels the previous load and starts a new one.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val list = viewModel.getStats(matchData?.id.toString())
            binding.run {
                swipeRefresh.isRefreshing = false
                includedEmpty.shimmerLayout.run {
                    stopShimmer()
                    visibility = View.GONE
                }
                // The same adapter instance gets each new list and is set on the recycler view
                // again.
                adapter.items = list
                recyclerView.adapter = adapter
                // An empty stats list reveals the footer. For example, zero items shows the
                // footer, and three items leaves it as it was.
                if (list.size == 0) includedToolbar.footerLayout.visibility = View.VISIBLE
            }
        }
    }

}
