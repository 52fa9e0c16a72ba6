/*
 * Builds a league stats fragment for the captured league with the stat type "assist".
 * LeagueTabPagerAdapter uses it for tab 2, and each invoke returns a new fragment.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.data.models.LeagueData;

import app.screens.LeagueFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TopAssistsFragmentFactory extends Lambda implements Function0 {
    /**
     * Set once, so every fragment this factory makes shows the same league.
     */
    final LeagueData league;

    TopAssistsFragmentFactory(LeagueData league) {
        super(0);
        this.league = league;
    }

    @Override
    public final Fragment invoke() {
        return new LeagueFragment(this.league, "assist");
    }
}
