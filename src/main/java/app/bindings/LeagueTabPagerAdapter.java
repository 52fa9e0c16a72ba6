/*
 * Drives a ViewPager2 with three tabs for one league: ranking at position 0, top scorers at 1 and
 * top assists at 2. The constructor maps each position to a factory holding the league.
 * createFragment runs the factory for the requested position, and the page count is the map's
 * size, so adding an entry adds a tab. The companion writes a static default stat type string that
 * all instances share.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.data.models.LeagueData;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueTabPagerAdapter extends FragmentStateAdapter {
    private final Map fragmentFactories;
    /**
     * Static, so one value is shared by every adapter; it starts as "scorer".
     */
    private static String defaultStatType = "scorer";
    public static final LeagueTabPagerAdapter.Companion Companion = new LeagueTabPagerAdapter.Companion(
            null
    );

    public LeagueTabPagerAdapter(Fragment fragment, LeagueData league) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(league, "league");
        // The keys are boxed Integers 0 to 2, and get(position) autoboxes the int position so the
        // lookup finds the matching entry.
        fragmentFactories = MapsKt.mapOf(TuplesKt.to(
                0,
                (new LeagueOverviewFragmentFactory(league))
        ),
                TuplesKt.to(1, (new TopScorersFragmentFactory(league))),
                TuplesKt.to(2, (new TopAssistsFragmentFactory(league)))
        );
    }

    public static final void setDefaultStatType(String set) {
        LeagueTabPagerAdapter.defaultStatType = set;
    }

    @Override
    public Fragment createFragment(int position) {
        Function0 factory = (Function0)this.fragmentFactories.get(position);
        // A position with no entry, such as 3, gives a null factory and then null, which ends in
        // IndexOutOfBoundsException.
        Fragment fragment = factory != null ? (Fragment)factory.invoke() : null;
        if (fragment == null) {
            throw new IndexOutOfBoundsException();
        }
        else {
            return fragment;
        }
    }

    @Override
    public int getItemCount() {
        // Always 3 here, since the map has three fixed keys.
        return this.fragmentFactories.size();
    }

    public static final class Companion {
        public final void setDefaultStatType(String set) {
            // Rejects null before the shared static is written.
            Intrinsics.checkNotNullParameter(set, "<set-?>");
            LeagueTabPagerAdapter.setDefaultStatType(set);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
