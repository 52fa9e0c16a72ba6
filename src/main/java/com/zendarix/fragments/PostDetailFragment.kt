/*
 * Shows one blog post with a collapsing toolbar, a share action, an interstitial ad and a row of
 * related posts. There are two paths: with a non-empty slug, the post is fetched in a coroutine
 * and bound, and a retry view appears if the result has id 0; otherwise the post passed in the
 * navigation arguments is bound directly and related posts are loaded for its first category.
 * Toolbar setup wires up navigation, the share menu and an app bar offset listener, while a scroll
 * listener turns the title on and off. The ad counter lives in the companion object, so it is
 * shared by every instance of this screen in the process.
 */
package com.zendarix.fragments

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.PostListAdapter
import com.zendarix.App
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.analytics.ParametersBuilder
import app.databinding.PostDetailBaseBinding
import app.databinding.RowImageTextBinding
import app.databinding.ShimmerPlaceholderBinding
import com.zendarix.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import screens.PostScreenArgs
import utils.HtmlUtils
import utils.ViewModelFactories
import viewmodels.PostViewModel

class PostDetailFragment : Fragment() {

    companion object {
        /**
         * -1 means populateBinding has not run yet in this process. Later values cycle 0, 1, 2
         * across openings of posts passed directly in the arguments.
         */
        private var adCounter: Int = -1
    }

    private val args: PostScreenArgs by navArgs()

    /**
     * The factory seeds the view model with the post from the arguments. The slug path later
     * replaces that post with the fetched one.
     */
    private val postViewModel by viewModels<PostViewModel> {
        ViewModelFactories.postViewModelFactory(args.post)
    }

    /**
     * Holds a loaded ad only until it is shown, dismissed or fails to load; the callbacks set it
     * back to null.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Assigned near the end of onCreateView. handleScrollChange and onRetryClick read this field,
     * so they rely on it being set before any scroll or click.
     */
    lateinit var binding: PostDetailBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This local binding shadows the field. The slug coroutine and populateBinding use the
        // local one directly.
        val binding = DataBindingUtil.inflate<PostDetailBaseBinding>(
            inflater,
            R.layout.fragment_post_detail,
            container, false)

        // The slug path always loads an ad and never touches adCounter, so it is not part of the
        // every-third-opening rule.
        if (args.slug.isNotEmpty()) {
            binding.placerholderAnimation.shimmerLayout.visibility = View.VISIBLE
            loadInterstitialAd(binding.placerholderAnimation)
            lifecycleScope.launch {
                postViewModel.post = postViewModel.fetchPost(args.slug)
                // The category name and term come from the first term of the first embedded group.
                // Either is null when a list is empty or missing. They are set before
                // binding.viewModel is assigned, so the binding reads filled values.
                postViewModel.categoryName =
                    postViewModel.post.embedded.wpTerm?.firstOrNull()?.firstOrNull()?.name
                postViewModel.term =
                    postViewModel.post.embedded.wpTerm?.firstOrNull()?.firstOrNull()
                binding.viewModel = postViewModel

                // An id of 0 is treated as a failed fetch, and the tappable retry view is shown.
                if (postViewModel.post.id == 0)
                    showNoConnection(binding.errorMessage)
            }
        } else {
            populateBinding(binding)
        }

        val toolbar: Toolbar = binding.toolbar
        val toolbarLayout: CollapsingToolbarLayout = binding.toolbarLayout
        val appbar: AppBarLayout = binding.appbar
        setupToolbar(toolbar, toolbarLayout, appbar)

        val scrollView: NestedScrollView = binding.postDetailScrollview
        setupScrollListener(scrollView, toolbarLayout)

        this.binding = binding
        // Related posts scroll sideways in one row.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    fun setupScrollListener(
        scrollView: NestedScrollView,
        toolbarLayout: CollapsingToolbarLayout,
    ) {
        // A mutable holder lets the lambda keep shown-or-hidden state between scroll events. It
        // starts false, and each call to setupScrollListener gets its own holder.
        val isToolbarShown = Ref.BooleanRef()

        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, x, y, oldX, oldY ->
            handleScrollChange(isToolbarShown, toolbarLayout, view, x, y, oldX, oldY)
        })
    }

    private fun handleScrollChange(
        isToolbarShown: Ref.BooleanRef,
        toolbarLayout: CollapsingToolbarLayout,
        view: NestedScrollView,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int,
    ) {
        binding.apply {
            // The view is only updated when the state flips. Example: with a toolbar height of 168
            // px, scrolling to y=200 turns the title on, and returning to y=100 turns it off;
            // y=150 followed by y=160 changes nothing.
            val shouldShowToolbar = y > toolbar.height
            if (isToolbarShown.element != shouldShowToolbar) {
                isToolbarShown.element = shouldShowToolbar
                appbar.isActivated = shouldShowToolbar
                toolbarLayout.isTitleEnabled = shouldShowToolbar
            }
        }
    }

    fun setupAppBarListener(
        appbar: AppBarLayout,
        toolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
    ) {
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            handleAppBarOffset(toolbarLayout, toolbar, appBarLayout, verticalOffset)
        })
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and negative as it collapses, so
     * height + verticalOffset is the visible height. Example: with a height of 600 and a minimum
     * height of 150, the background turns solid once the visible height is below 300, that is,
     * once the offset drops below -300.
     */
    private fun handleAppBarOffset(
        toolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        // Solid background once the toolbar layout is nearly collapsed
        if ((toolbarLayout.height + verticalOffset)
            < (2 * ViewCompat.getMinimumHeight(toolbarLayout))
        ) {
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.toolbarBackground))
        } else {
            toolbar.setBackgroundResource(R.drawable.toolbarExpandedBackground)
        }

        // The navigation and share icons are tinted white on every offset change, whichever
        // background is in use.
        toolbar.navigationIcon!!
            .setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.white),
                PorterDuff.Mode.SRC_ATOP)

        toolbar.menu.findItem(R.id.actionShare)!!.icon?.setColorFilter(
            ContextCompat.getColor(requireContext(), android.R.color.white),
            PorterDuff.Mode.SRC_ATOP
        ) ?: return
    }

    private fun sharePost() {
        val shareLink = postViewModel.post.link
        // The chooser shares the post link as plain text. The flags open it as its own document in
        // a separate task.
        val intent = ShareCompat.IntentBuilder.from(requireActivity())
            .setText(shareLink)
            .setType("text/plain")
            .createChooserIntent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        startActivity(intent)

        val firebaseAnalytics = App.firebaseAnalytics
        // The logged title is the rendered HTML title turned into text, and it is sent together
        // with the link under the share_post event.
        val parametersBuilder = ParametersBuilder().apply {
            param("post_title", HtmlUtils.fromHtml(postViewModel.post.title.rendered))
            param("post_link", postViewModel.post.link)
        }
        firebaseAnalytics.logEvent("share_post", parametersBuilder.bundle)
    }

    fun setupToolbar(
        toolbar: Toolbar,
        toolbarLayout: CollapsingToolbarLayout,
        appbar: AppBarLayout,
    ) {
        // The Toolbar listeners are attached directly rather than through the options menu
        // callbacks.
        toolbar.setNavigationOnClickListener(::onNavigateUp)
        toolbar.setOnMenuItemClickListener(::onMenuItemClick)
        setupAppBarListener(appbar, toolbarLayout, toolbar)
    }

    private fun onNavigateUp(view: View) {
        Navigation.findNavController(view).navigateUp()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the share item is handled here. Returning false for every other item leaves them to
        // other handlers.
        if (item.itemId == R.id.actionShare) {
            sharePost()
            return true
        }
        return false
    }

    fun loadInterstitialAd(shimmer: ShimmerPlaceholderBinding) {
        val adRequest = AdRequest.Builder().build()

        // The ad unit id comes from a string resource. The shimmer binding is captured, so the
        // callbacks hide the placeholder that was passed in.
        InterstitialAd.load(requireContext(), requireContext().getString(R.string.interstitialAdUnitId), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // The ad is shown as soon as it loads. The placeholder shimmer is hidden on
                // dismissal, on a failure to show, or on load failure.
                interstitialAd = ad
                // The screen may be gone by the time the ad loads; it is not shown then.
                interstitialAd?.show(activity ?: return)
                interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        shimmer.shimmerLayout.stopShimmer()
                        shimmer.shimmerLayout.visibility = View.GONE
                        interstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        shimmer.shimmerLayout.stopShimmer()
                        shimmer.shimmerLayout.visibility = View.GONE
                        // The ad's error message is shown to the user in a long toast.
                        Toast.makeText(requireContext(), adError.message, Toast.LENGTH_LONG).show()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The reference is dropped as soon as the ad is shown, but the shimmer
                        // stays visible until the ad is dismissed.
                        interstitialAd = null
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAd = null
                shimmer.shimmerLayout.stopShimmer()
                shimmer.shimmerLayout.visibility = View.GONE
            }
        })
    }

    fun populateBinding(binding: PostDetailBaseBinding) {
        // Interstitial on the first opening, then on every third one
        if (adCounter == -1 || adCounter == 2) {
            binding.placerholderAnimation.shimmerLayout.visibility = View.VISIBLE
            loadInterstitialAd(binding.placerholderAnimation)
            // Trace: opening 1 sees -1 and shows an ad, resetting to 0; openings 2 and 3 raise it
            // to 1 and then 2; opening 4 sees 2 and shows an ad again. So ads appear on openings
            // 1, 4, 7 and so on.
            adCounter = 0
        } else {
            adCounter++
        }

        binding.viewModel = postViewModel
        // Setting a lifecycle owner lets observable fields in the binding update while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner

        lifecycleScope.launch {
            // Only the first non-null category is used. With none, no fetch happens and relatedLayout
            // keeps its initial visibility.
            args.post.categories.filterNotNull().firstOrNull()?.let {
                val recyclerView = binding.recyclerView
                // This call suspends until the related posts for that category arrive, and only
                // then are the list and its section shown.
                val relatedPosts = postViewModel.fetchRelatedPosts(it)
                // The related-posts section is made visible only after the related posts have been
                // fetched.
                binding.relatedLayout.visibility = View.VISIBLE
                // The adapter is built from the fetched list and the binding's context, and it
                // replaces any earlier adapter.
                recyclerView.adapter = PostListAdapter(
                    relatedPosts,
                    binding.root.context)
            }
        }
    }

    /**
     * The retry view stays visible until a retry returns a post with a non-zero id.
     */
    fun showNoConnection(errorMessage: RowImageTextBinding) {
        errorMessage.noConnection.apply {
            visibility = View.VISIBLE
            setOnClickListener(::onRetryClick)
        }
    }

    /**
     * view is the retry view that was tapped, and it is the one hidden once the fetch succeeds.
     */
    private fun onRetryClick(view: View) {
        lifecycleScope.launch {
            // This refetches the same post id, replaces post and its category on the view model
            // and binds them; the retry view stays only while the fetch still fails.
            postViewModel.post = postViewModel.fetchPost(args.slug)
            postViewModel.categoryName =
                postViewModel.post.embedded.wpTerm?.firstOrNull()?.firstOrNull()?.name
            postViewModel.term =
                postViewModel.post.embedded.wpTerm?.firstOrNull()?.firstOrNull()
            binding.viewModel = postViewModel
            if (postViewModel.post.id != 0) view.visibility = View.GONE
        }
    }
}
