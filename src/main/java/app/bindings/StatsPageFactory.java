package app.bindings;

import androidx.fragment.app.Fragment;

import app.screens.MatchStatsFragment;

import com.zendarix.data.models.MatchData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for page 1: each invoke returns a new MatchStatsFragment for the same match data.
 */
final class StatsPageFactory extends Lambda<Fragment> implements Function0<Fragment> {
   final MatchData data;

   StatsPageFactory(MatchData data) {
      super(0);
      this.data = data;
   }

   @Override
   public final Fragment invoke() {
      return new MatchStatsFragment(this.data);
   }
}
