/*
 * Factory for page 2 of MatchPagerAdapter: each invoke returns a new LineUpFragment for the
 * MatchData captured when the factory was made.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import app.screens.LineUpFragment;

import com.zendarix.data.models.MatchData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LineupPageFactory extends Lambda<Fragment> implements Function0<Fragment> {
   final MatchData data;

   LineupPageFactory(MatchData data) {
      super(0);
      this.data = data;
   }

   @Override
   public final Fragment invoke() {
      return new LineUpFragment(this.data);
   }
}
