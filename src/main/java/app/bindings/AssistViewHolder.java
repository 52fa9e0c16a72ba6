/*
 * Holds one PlayerAssistBinding row; bindAssist sets the PlayerAssistData on the binding and calls
 * executePendingBindings so the views update at once.
 */
package app.bindings;

import app.databinding.PlayerAssistBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.PlayerAssistData;

public final class AssistViewHolder extends RecyclerView.ViewHolder {
   private final PlayerAssistBinding binding;

   public AssistViewHolder(PlayerAssistBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bindAssist(PlayerAssistData item) {
      binding.setAssistData(item);
      binding.executePendingBindings();
   }
}
