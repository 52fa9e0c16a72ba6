/*
 * Builds a ranking fragment for the league captured at construction. LeagueTabPagerAdapter uses it
 * for tab 0, and each invoke returns a new fragment.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.data.models.LeagueData;

import app.screens.LeagueRankingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LeagueOverviewFragmentFactory extends Lambda implements Function0 {
    /**
     * Set once, so every fragment this factory makes shows the same league.
     */
    final LeagueData league;

    LeagueOverviewFragmentFactory(LeagueData league) {
        super(0);
        this.league = league;
    }

    @Override
    public final Fragment invoke() {
        return new LeagueRankingFragment(this.league);
    }
}
