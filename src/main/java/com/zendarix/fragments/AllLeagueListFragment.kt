package com.zendarix.fragments

import app.bindings.LeagueListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RefreshListBinding
import utils.ViewModelFactories
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewmodels.LeagueRankingViewModel

class AllLeagueListFragment : Fragment() {

    private val viewModel: LeagueRankingViewModel by viewModels {
        ViewModelFactories.factory()
    }

    private fun setupRefresh(binding: RefreshListBinding) {
        binding.refreshLayout.setOnRefreshListener {
            // Cancelling and clearing loadJob lets the guard in loadLeagues pass, so every pull
            // starts a new load in place of the previous one.
            loadJob?.cancel()
            loadJob = null
            loadLeagues(binding)
        }
    }

    private fun resetAndLoad(binding: RefreshListBinding) {
        loadJob?.cancel()
        loadJob = null
        loadLeagues(binding)
    }

    // Starts a new load only when no job is currently stored.
    private fun loadLeagues(binding: RefreshListBinding) {
        if (loadJob == null) {
            loadJob?.cancel()
            // lifecycleScope cancels this job when the fragment is destroyed.
            loadJob = lifecycleScope.launch {
                binding.recyclerView.adapter = LeagueListAdapter(viewModel.fetchLeagues())
                // The refresh spinner stops only after the new adapter is set.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RefreshListBinding.inflate(inflater, container, false).apply {
            viewModel = this@AllLeagueListFragment.viewModel
        }
        // The refresh listener and first load are set up only when context is non-null; otherwise
        // no adapter is ever set.
        if (context != null) {
            setupRefresh(binding)
            resetAndLoad(binding)
        }

        return binding.root
    }

    private var loadJob: Job? = null


    override fun onResume() {
        super.onResume()
    }
}
