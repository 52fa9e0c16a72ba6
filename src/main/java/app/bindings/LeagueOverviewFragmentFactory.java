package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.data.models.LeagueData;

import app.screens.LeagueRankingFragment;

import t8.a_2;

import u8.n_2;

/**
 * Keeps the league, so every page rebuild creates a new ranking fragment for it.
 */
final class LeagueOverviewFragmentFactory extends n_2 implements a_2 {
    final LeagueData league;

    LeagueOverviewFragmentFactory(LeagueData league) {
        super(0);
        this.league = league;
    }

    @Override
    public final Fragment b() {
        return new LeagueRankingFragment(this.league);
    }
}
