package app.bindings;

import app.databinding.SquadItemBinding;

import com.zendarix.data.models.Squad;

/**
 * One row holds two squad entries. bindSquad fills the main slot and bindAltSquad the alternate
 * one; both store the row position.
 */
public final class LineupViewHolder extends SquadViewHolder {
   private final SquadItemBinding binding;

   public LineupViewHolder(SquadItemBinding binding) {
      super(binding);
      this.binding = binding;
   }

   @Override
   public void bindSquad(Squad item, int position) {
      binding.setSquad(item);
      binding.setPosition(position);
      binding.executePendingBindings();
   }

   @Override
   public void bindAltSquad(Squad item, int position) {
      binding.setAltSquad(item);
      binding.setPosition(position);
      binding.executePendingBindings();
   }
}
