/*
 * Row holder used by CommentaryAdapter: bindCommentary sets the Commentary on the
 * CommentaryItemBinding and runs executePendingBindings so the row updates at once.
 */
package app.bindings;

import app.databinding.CommentaryItemBinding;

import com.zendarix.data.models.Commentary;

public final class MatchCommentaryViewHolder extends CommentaryViewHolder {
   private final CommentaryItemBinding binding;

   public MatchCommentaryViewHolder(CommentaryItemBinding binding) {
      super(binding);
      this.binding = binding;
   }

   @Override
   public void bindCommentary(Commentary item) {
      binding.setCommentary(item);
      binding.executePendingBindings();
   }
}
