/*
 * Shows a list of PlayerAssistData in a RecyclerView. onCreateViewHolder wraps an inflated
 * PlayerAssistBinding row in an AssistViewHolder, and onBindViewHolder casts the holder and hands
 * it the item at that position through bindAssist.
 */
package app.bindings;

import app.databinding.PlayerAssistBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.PlayerAssistData;

import java.util.List;

public final class AssistAdapter extends RecyclerView.Adapter {
   private List<PlayerAssistData> items;

   public AssistAdapter(List<PlayerAssistData> items) {
      super();
      this.items = items;
   }

   public void bindAssist(AssistViewHolder holder, int position) {
      // A position at or past the list size throws IndexOutOfBoundsException. RecyclerView asks
      // only for positions below getItemCount, which reads the same list.
      holder.bindAssist(this.items.get(position));
   }

   @Override
   public AssistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PlayerAssistBinding binding = PlayerAssistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new AssistViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindAssist((AssistViewHolder)holder, position);
   }
}
