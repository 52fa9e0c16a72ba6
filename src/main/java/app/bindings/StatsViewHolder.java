/*
 * Row holder for StatsAdapter with two stats slots on one MatchStatsItemBinding. bindMatchStats
 * fills the main slot and bindAltMatchStats the alternate one, and each also stores the position
 * and runs executePendingBindings so the values appear at once.
 */
package app.bindings;

import app.databinding.MatchStatsItemBinding;

import com.zendarix.data.models.MatchStats;

public final class StatsViewHolder extends MatchStatsViewHolder {
   private final MatchStatsItemBinding binding;

   public StatsViewHolder(MatchStatsItemBinding binding) {
      super(binding);
      this.binding = binding;
   }

   @Override
   public void bindMatchStats(MatchStats item, int position) {
      binding.setStats(item);
      binding.setPosition(position);
      binding.executePendingBindings();
   }

   @Override
   public void bindAltMatchStats(MatchStats item, int position) {
      binding.setAltStats(item);
      binding.setPosition(position);
      binding.executePendingBindings();
   }
}
