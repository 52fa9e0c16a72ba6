package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.data.models.LeagueData;

import app.screens.LeagueFragment;

import t8.a_2;

import u8.n_2;

final class TopAssistsFragmentFactory extends n_2 implements a_2 {
    final LeagueData league;

    TopAssistsFragmentFactory(LeagueData league) {
        super(0);
        this.league = league;
    }

    @Override
    public final Fragment b() {
        // The same LeagueFragment as the scorers tab; only the stat type string differs.
        return new LeagueFragment(this.league, "assist");
    }
}
