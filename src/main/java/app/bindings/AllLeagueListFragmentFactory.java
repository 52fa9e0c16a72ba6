package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.fragments.AllLeagueListFragment;

import t8.a_2;

import u8.n_2;

/**
 * Stateless shared instance; every call creates a fresh AllLeagueListFragment and never reuses an
 * earlier one.
 */
final class AllLeagueListFragmentFactory extends n_2 implements a_2 {
    public static final AllLeagueListFragmentFactory INSTANCE = new AllLeagueListFragmentFactory();

    AllLeagueListFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment b() {
        return new AllLeagueListFragment();
    }
}
