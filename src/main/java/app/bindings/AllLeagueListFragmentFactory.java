/*
 * Supplies a new league list fragment each time it is invoked. MainPagerAdapter maps page 1 to the
 * one shared INSTANCE, which holds no state.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.fragments.AllLeagueListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AllLeagueListFragmentFactory extends Lambda implements Function0 {
    public static final AllLeagueListFragmentFactory INSTANCE = new AllLeagueListFragmentFactory();

    AllLeagueListFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        // Each call builds a separate fragment instance.
        return new AllLeagueListFragment();
    }
}
