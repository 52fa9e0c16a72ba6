/*
 * Factory for page 0 of MatchPagerAdapter: each invoke returns a new MatchDetailsFragment built
 * from the MatchData captured when the factory was made.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import app.screens.MatchDetailsFragment;

import com.zendarix.data.models.MatchData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SummaryPageFactory extends Lambda<Fragment> implements Function0<Fragment> {
   final MatchData data;

   SummaryPageFactory(MatchData data) {
      super(0);
      this.data = data;
   }

   @Override
   public final Fragment invoke() {
      return new MatchDetailsFragment(this.data);
   }
}
