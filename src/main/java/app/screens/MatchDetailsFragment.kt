/*
 * Shows a match's commentary list with pull-to-refresh. The match comes from the arguments, and
 * its id goes to the view model's getCommentaries inside the lifecycle scope. The results fill one
 * CommentaryAdapter that is kept for the fragment's lifetime. While loading, the refresh spinner
 * and a shimmer placeholder are visible; when data arrives both are cleared, and an empty result
 * shows the footer. The binding also receives the view model for use by the layout.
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
import app.bindings.CommentaryAdapter
import app.databinding.ListFragmentBinding
import com.zendarix.data.models.MatchData
import utils.ViewModelFactories
import viewmodels.ListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailsFragment() : Fragment() {

    // The match lives in the arguments, so the fragment manager can recreate the page.
    constructor(match: MatchData?) : this() { arguments = bundleOf("match" to match) }

    /**
     * Unlike the league screen, a missing arguments bundle or match gives null here rather than
     * throwing.
     */
    val match: MatchData? by lazy { arguments?.getParcelable<MatchData>("match") }

    private val viewModel by viewModels<ListViewModel> { ViewModelFactories.factory() }
    private var loadJob: Job? = null
    val adapter = CommentaryAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ListFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@MatchDetailsFragment.viewModel
            // The spinner starts on so the first load shows progress; the load coroutine turns it
            // off once data arrives.
            swipeRefresh.isRefreshing = true
        }
        activity?.let {
            setupRefresh(binding)
            loadCommentaries(binding)
        }
        return binding.root
    }

    private fun setupRefresh(binding: ListFragmentBinding) {
        // The spinner is cleared right after loadCommentaries returns, not when the data arrives.
        binding.swipeRefresh.setOnRefreshListener { loadCommentaries(binding)
            binding.swipeRefresh.isRefreshing = false
        }
    }

    fun loadCommentaries(binding: ListFragmentBinding){
        // Each call, a refresh too, cancels the previous fetch and starts a new one.
        loadJob?.cancel()
        loadJob =
            lifecycleScope.launch {
                // If the match or its id is null, the string passed as the id is "null".
                val data = viewModel.getCommentaries(match?.id.toString())
                binding.swipeRefresh.isRefreshing = false
                binding.includedEmpty.shimmerLayout.stopShimmer()
                binding.includedEmpty.shimmerLayout.visibility =
                    View.GONE
                // The same adapter instance is refilled and reassigned on every load, so a refresh
                // replaces its items rather than creating a new adapter.
                adapter.setItems(data)
                binding.recyclerView.adapter = adapter
                // The footer is only made visible here, and only when no items came back.
                if (data.size == 0)
                    binding.includedToolbar.footerLayout.visibility = View.VISIBLE
            }
    }
}
