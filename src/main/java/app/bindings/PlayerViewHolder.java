/*
 * Holds one PlayerBinding row; bindPlayer sets the PlayerData on the binding and calls
 * executePendingBindings so the views update now rather than on the next frame.
 */
package app.bindings;

import app.databinding.PlayerBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.PlayerData;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {
   private final PlayerBinding binding;

   public PlayerViewHolder(PlayerBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bindPlayer(PlayerData item) {
      binding.setPlayerData(item);
      binding.executePendingBindings();
   }
}
