/*
 * Supplies the pages of a ViewPager2 for one match. Positions 0, 1 and 2 map to factories that
 * build a MatchDetailsFragment, a MatchStatsFragment and a LineUpFragment from the same MatchData.
 * createFragment calls the factory each time the pager needs a page, and getItemCount is the map's
 * size.
 */
package app.bindings;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendarix.data.models.MatchData;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class MatchPagerAdapter extends FragmentStateAdapter {
   private final Map<Integer, Function0<Fragment>> fragments;

   public MatchPagerAdapter(Fragment fragment, MatchData matchData) {
      super(fragment);
      Pair[] pages = new Pair[]{TuplesKt.to(0, new SummaryPageFactory(matchData)), TuplesKt.to(1, new StatsPageFactory(matchData)), TuplesKt.to(2, new LineupPageFactory(matchData))};
      this.fragments = MapsKt.mapOf(pages);
   }

   @Override
   public Fragment createFragment(int position) {
      Function0<Fragment> factory = this.fragments.get(position);
      if (factory != null) {
         Fragment page = factory.invoke();
         if (page != null) {
            return page;
         }
      }

      // Any position without a factory, such as 3, ends here.
      throw new IndexOutOfBoundsException();
   }

   @Override
   public int getItemCount() {
      return this.fragments.size();
   }
}
