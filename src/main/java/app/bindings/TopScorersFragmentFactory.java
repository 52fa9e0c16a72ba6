package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.data.models.LeagueData;

import app.screens.LeagueFragment;

import t8.a_2;

import u8.n_2;

final class TopScorersFragmentFactory extends n_2 implements a_2 {
    final LeagueData league;

    TopScorersFragmentFactory(LeagueData league) {
        super(0);
        this.league = league;
    }

    @Override
    public final Fragment b() {
        // Uses the "scorer" stat type; the assists tab passes "assist" to the same fragment.
        return new LeagueFragment(this.league, "scorer");
    }
}
