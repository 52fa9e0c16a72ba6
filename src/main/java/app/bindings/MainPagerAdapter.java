package app.bindings;

import androidx.fragment.app.Fragment;

import h8.u_2;

import i8.K_2;

import java.util.Map;

import u8.m_2;

public final class MainPagerAdapter extends I0.a_2 {
    private final Map fragmentFactories;

    public MainPagerAdapter(Fragment fragment) {
        m_2.f(fragment, "fragment");
        super(fragment);
        // Keys 0 and 1 are page positions. Each factory returns a new fragment per call.
        fragmentFactories = K_2.k(u_2.a(0, PostListFragmentFactory.INSTANCE), u_2.a(1, AllLeagueListFragmentFactory.INSTANCE));
    }

    @Override
    public Fragment F(int position) {
        t8.a_2 factory = (t8.a_2)this.fragmentFactories.get(position);
        Fragment fragment = factory != null ? (Fragment)factory.b() : null;
        if (fragment == null) {
            // A position with no factory throws instead of giving an empty page.
            throw new IndexOutOfBoundsException();
        }
        else {
            return fragment;
        }
    }

    @Override
    public int f() {
        // The page count is the map size, so a new page needs the next key.
        return this.fragmentFactories.size();
    }
}
