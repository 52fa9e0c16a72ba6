/*
 * Shows a list of PlayerData in a RecyclerView: each row is a PlayerBinding inside a
 * PlayerViewHolder, and onBindViewHolder hands it the item at the row's position.
 */
package app.bindings;

import app.databinding.PlayerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.PlayerData;

import java.util.List;

public final class PlayerAdapter extends RecyclerView.Adapter {
   private List<PlayerData> items;

   public PlayerAdapter(List<PlayerData> items) {
      super();
      this.items = items;
   }

   public void bindPlayer(PlayerViewHolder holder, int position) {
      holder.bindPlayer(this.items.get(position));
   }

   @Override
   public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PlayerBinding binding = PlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new PlayerViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      // The row count is the size of the list passed to the constructor; a null list throws here.
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindPlayer((PlayerViewHolder)holder, position);
   }
}
