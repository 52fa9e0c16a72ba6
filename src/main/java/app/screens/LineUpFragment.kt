/*
 * Shows a match's lineup in a pull-to-refresh list. The match comes from the fragment arguments.
 * onCreateView inflates the layout, wires the refresh gesture and starts the first load. loadData
 * asks the view model for the lineup, hides the shimmer placeholder and hands the result to one
 * adapter that is kept across loads.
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
import app.bindings.LineupAdapter
import app.databinding.ListActivityBinding
import viewmodels.ListViewModel
import utils.ViewModelFactories
import com.zendarix.data.models.MatchData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LineUpFragment() : Fragment() {

    // The match lives in the arguments, so the fragment manager can recreate the page.
    constructor(matchData: MatchData?) : this() { arguments = bundleOf("matchData" to matchData) }

    /**
     * Read once, on first access, so later changes to the arguments are not seen.
     */
    val matchData: MatchData? by lazy { arguments?.getParcelable<MatchData>("matchData") }

    private var loadJob: Job? = null

    var adapter: LineupAdapter = LineupAdapter()
        private set

    private val viewModel: ListViewModel by viewModels {
        ViewModelFactories.factory()
    }

    private fun setupRefresh(binding: ListActivityBinding) {
        binding.run {
            swipeRefresh.setOnRefreshListener {
                loadData(binding)
                // This hides the spinner as soon as the load is launched; the coroutine clears it
                // again when it finishes.
                swipeRefresh.isRefreshing =  false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ListActivityBinding = ListActivityBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // The spinner stays on until the first load finishes in loadData.
        binding.swipeRefresh.isRefreshing = true

        // This runs only while the fragment has a context. The listener is set before the first
        // load starts.
        context?.run {
            setupRefresh(binding)
            loadData(binding)
        }

        return binding.root
    }

    fun loadData(binding: ListActivityBinding) {

        // Each call, a refresh too, cancels the previous load and starts a new one.
        loadJob?.cancel()
        // The coroutine runs in the fragment's lifecycle scope on the main thread, so the views
        // can be touched straight after the result arrives.
        loadJob = lifecycleScope.launch {
            val lineup = viewModel.getLineUp(matchData?.id.toString())
            binding.run {
                swipeRefresh.isRefreshing = false
                includedEmpty.shimmerLayout.run {
                    stopShimmer()
                    visibility = View.GONE
                }
                adapter.lineup = lineup
                recyclerView.adapter = adapter
                // The footer is shown only when the home squad is empty.
                if (lineup.data.home.squad.size == 0) includedToolbar.footerLayout.visibility =
                    View.VISIBLE
            }
        }
    }

}
