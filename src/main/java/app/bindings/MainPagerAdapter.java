/*
 * Feeds a ViewPager2 with two top-level pages: the post list at position 0 and the league list at
 * 1. Each position maps to a shared, stateless factory, and createFragment invokes it to get a new
 * fragment. The page count equals the map's size.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends FragmentStateAdapter {
    private final Map fragmentFactories;

    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragmentFactories = MapsKt.mapOf(TuplesKt.to(0, PostListFragmentFactory.INSTANCE), TuplesKt.to(1, AllLeagueListFragmentFactory.INSTANCE));
    }

    @Override
    public Fragment createFragment(int position) {
        Function0 factory = (Function0)this.fragmentFactories.get(position);
        // A position without an entry, such as 2, gives a null factory and then null, and the
        // method throws IndexOutOfBoundsException.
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
        return this.fragmentFactories.size();
    }
}
