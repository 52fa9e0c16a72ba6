package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.data.models.LeagueData;

import h8.u_2;

import i8.K_2;

import java.util.Map;

import u8.g_2;
import u8.m_2;

public final class LeagueTabPagerAdapter extends I0.a_2 {
    private final Map fragmentFactories;
    private static String defaultStatType = "scorer";
    public static final LeagueTabPagerAdapter.Companion Companion = new LeagueTabPagerAdapter.Companion(
            null
    );

    public LeagueTabPagerAdapter(Fragment fragment, LeagueData league) {
        m_2.f(fragment, "fragment");
        m_2.f(league, "league");
        super(fragment);
        // Positions 0 to 2 are overview, top scorers and top assists. Each factory keeps the
        // league and builds a new fragment per call.
        fragmentFactories = K_2.k(u_2.a(
                0,
                (new LeagueOverviewFragmentFactory(league))
        ),
                u_2.a(1, (new TopScorersFragmentFactory(league))),
                u_2.a(2, (new TopAssistsFragmentFactory(league)))
        );
    }

    public static final void setDefaultStatType(String set) {
        LeagueTabPagerAdapter.defaultStatType = set;
    }

    @Override
    public Fragment F(int position) {
        t8.a_2 factory = (t8.a_2)this.fragmentFactories.get(position);
        Fragment fragment = factory != null ? (Fragment)factory.b() : null;
        if (fragment == null) {
            // Positions outside 0 to 2 throw rather than returning an empty page.
            throw new IndexOutOfBoundsException();
        }
        else {
            return fragment;
        }
    }

    @Override
    public int f() {
        // Always 3, since the map is built once in the constructor.
        return this.fragmentFactories.size();
    }

    public static final class Companion {
        public final void setDefaultStatType(String set) {
            m_2.f(set, "<set-?>");
            LeagueTabPagerAdapter.setDefaultStatType(set);
        }

        private Companion() {
        }

        /**
         * The argument is ignored; the static field passes null.
         */
        public Companion(g_2 constructorMarker) {
            this();
        }
    }
}
