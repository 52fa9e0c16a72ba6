/*
 * Shows a paged list of posts in a four-span grid with pull-to-refresh, a shimmer placeholder and
 * a retry snackbar. `onCreateView` wires the views in this order: load-state observers, then the
 * adapter and the paging collector, then the layout manager. The adapter's refresh load state
 * decides which of spinner, shimmer, list and error snackbar is visible. The `job` field makes
 * sure only one paging collector runs until a retry replaces it.
 */
package com.zendarix.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadState.Loading
import androidx.paging.LoadState.NotLoading
import androidx.recyclerview.widget.GridLayoutManager
import bindings.PostsAdapter
import com.zendarix.App
import com.zendarix.R
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.ParametersBuilder
import app.databinding.PostListBinding
import utils.ViewModelFactories
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.screens.screenEventName
import viewmodels.PostListViewModel

class PostListFragment : Fragment() {

    /**
     * Holds the running paging collector; while it is non-null, `loadPosts` does nothing.
     */
    private var job: Job? = null
    private val adapter = PostsAdapter()
    private val viewModel by viewModels<PostListViewModel> { ViewModelFactories.factory() }

    private fun loadPosts() {
        // The collector runs in the fragment's lifecycle scope rather than the view's, so it keeps
        // going across view recreation while `job` stays set.
        job = job ?: lifecycleScope.launch {
            // `collectLatest` cancels a still-running `submitData` when newer paging data arrives.
            viewModel.pagingData().collectLatest {
                adapter.bindViewModel(viewModel)
                adapter.submitData(it)
            }
        }
    }

    private fun bindPosts(binding: PostListBinding) {
        loadPosts()
        binding.postList.adapter = adapter
    }

    private fun setupLayoutManager(binding: PostListBinding) {
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // View type 2 takes 2 of the 4 spans, so two such items share a row; every other
                // type fills the whole row.
                return when (adapter.getItemViewType(position)) {
                    2 -> 2
                    else -> 4
                }
            }
        }
        binding.postList.layoutManager = gridLayoutManager
    }

    private fun observe(binding: PostListBinding) {
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A refresh in Loading shows the spinner and shimmer and hides the list. NotLoading
            // shows only the list. Error hides all three and raises the snackbar.
            adapter.loadStateFlow.collectLatest { loadState: CombinedLoadStates ->
                binding.refreshLayout.isRefreshing = loadState.refresh is Loading
                binding.shimmerBinding.shimmerLayout.startShimmer()
                binding.shimmerBinding.shimmerLayout.visibility = if (loadState.refresh is Loading) VISIBLE else GONE
                binding.postList.visibility = if (loadState.refresh is NotLoading) VISIBLE else GONE

                if (loadState.refresh is LoadState.Error) {
                    showErrorSnackbar(binding)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The resulting flow is built but never collected.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is NotLoading }
        }
    }

    fun showErrorSnackbar(binding: PostListBinding) {
        Snackbar.make(binding.coordinatorLayout, R.string.post_load_error, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.retry) {
                // Cancelling and clearing the job first is what lets loadPosts launch a new
                // collector in place of the old one; otherwise the ?: in loadPosts would return
                // without collecting again.
                job?.cancel()
                job = null
                loadPosts()
            }
            .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PostListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Shows the spinner at once, before the first load state is emitted.
        binding.refreshLayout.isRefreshing = true
        // The views are wired only when the fragment is attached, since the grid layout manager is
        // built from `context`.
        if (context != null) {
            observe(binding)
            bindPosts(binding)
            setupLayoutManager(binding)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen event named after the class's simple name, with an empty parameter bundle,
        // on every resume.
        App.firebaseAnalytics.logEvent(screenEventName(PostListFragment::class.java.simpleName),
            ParametersBuilder().bundle)
    }
}
