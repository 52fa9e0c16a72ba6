/*
 * Lists Commentary entries in a RecyclerView, each row a CommentaryItemBinding held by a
 * MatchCommentaryViewHolder. The list is raw and nullable and can be swapped with setItems.
 * getItemCount and bindItem both check it for null first, so a null list throws a
 * NullPointerException there rather than showing zero rows.
 */
package app.bindings;

import app.databinding.CommentaryItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Commentary;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentaryAdapter extends RecyclerView.Adapter {
   private List items;

   public CommentaryAdapter(List items) {
      this.items = items;
   }

   public void bindItem(CommentaryViewHolder holder, int position) {
      Intrinsics.checkNotNull(items);
      // Elements are cast to Commentary, so a list holding other types throws ClassCastException
      // when that row binds.
      holder.bindCommentary((Commentary)items.get(position));
   }

   @Override
   public CommentaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      CommentaryItemBinding binding = CommentaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new MatchCommentaryViewHolder(binding);
   }

   /**
    * Only replaces the reference; the RecyclerView shows the new list after the caller notifies
    * the adapter of the change.
    */
   public final void setItems(List items) {
      this.items = items;
   }

   @Override
   public int getItemCount() {
      Intrinsics.checkNotNull(items);
      return items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindItem((CommentaryViewHolder)holder, position);
   }

   // Kotlin's no-argument form: the default list.
   public CommentaryAdapter() {
      this(null, 1, null);
   }

   // Falls back to a list with one empty commentary when bit 0 of the mask is set.
   public CommentaryAdapter(List list, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CollectionsKt.mutableListOf(new Commentary(0, 0, 0, 0, 0, null, 63, null)) : list);
   }
}
