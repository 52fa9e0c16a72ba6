/*
 * Shows one league's rankings in three tabs (all, scorers, assists) over a ViewPager2. The league
 * comes from navigation arguments that are read lazily and used for both the tab adapter and the
 * toolbar title. A TabLayoutMediator links tabs to pages and labels them, and a
 * TabSelectionListener also moves the pager and sets the adapter's stat type.
 */
package com.zendarix.fragments;

import app.bindings.LeagueTabPagerAdapter;

import app.databinding.MainActivityBinding;

import com.zendarix.R;

import screens.LeagueRankingViewPagerFragmentArgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Reflection;

public final class LeagueRankingViewPagerFragment extends Fragment {
    /**
     * Arguments are parsed on the first getValue rather than at construction; if the fragment has
     * none by then, ArgumentsProvider throws IllegalStateException.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LeagueRankingViewPagerFragmentArgs.class), new ArgumentsProvider(this));

    private final LeagueRankingViewPagerFragmentArgs getArgs() {
        return (LeagueRankingViewPagerFragmentArgs) args.getValue();
    }

    /**
     * Positions 0 to 2 map to the three tab labels; any other position yields null, leaving that
     * tab unlabeled.
     */
    private final String getTabTitle(int position) {
        switch (position) {
            case 0: return getString(R.string.tabAll);
            case 1: return getString(R.string.tabScorers);
            case 2: return getString(R.string.tabAssists);
            default: return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivityBinding binding = MainActivityBinding.inflate(inflater, container, false);

        final TabLayout tabs = binding.tabLayout;
        final ViewPager2 pager = binding.viewPager;

        pager.setAdapter(new LeagueTabPagerAdapter(this, getArgs().getLeague()));
        // Users can't swipe between pages, so they move through the tabs.
        pager.setUserInputEnabled(false);

        binding.toolbar.setTitle(getArgs().getLeague().getName());
        // The back arrow pops to the previous destination of the NavController that owns this
        // view.
        binding.toolbar.setNavigationOnClickListener(view -> {
            NavController navController = Navigation.findNavController(view);
            navController.navigateUp();
        });

        // attach must come after the adapter is set, since the mediator throws without one and
        // builds its tabs from the adapter's item count.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(getTabTitle(position)))
                .attach();

        // Added after attach, so it runs alongside the mediator's own tab listener; this one also
        // sets the stat type.
        tabs.addOnTabSelectedListener(new TabSelectionListener(pager));

        pager.registerOnPageChangeCallback(new PageChangeListener());

        return binding.getRoot();
    }

}
