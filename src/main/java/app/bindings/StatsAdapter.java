/*
 * Shows two MatchStats entries side by side as eight stat rows in a RecyclerView. Each row binds
 * the whole of item 0 into the alternate slot and item 1 into the main slot of a StatsViewHolder,
 * and passes the row position along with both.
 */
package app.bindings;

import app.databinding.MatchStatsItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.MatchStats;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatsAdapter extends RecyclerView.Adapter {
   private List<MatchStats> items;

   public StatsAdapter(List<MatchStats> items) {
      super();
      this.items = items;
   }

   public void bindStats(MatchStatsViewHolder holder, int position) {
      // getOrNull returns null instead of throwing. With a single item only the alternate slot is
      // filled, with none nothing is bound, and items past index 1 are never shown.
      MatchStats stats = CollectionsKt.getOrNull(this.items, 0);
      if (stats != null) {
         holder.bindAltMatchStats(stats, position);
      }

      stats = CollectionsKt.getOrNull(this.items, 1);
      if (stats != null) {
         holder.bindMatchStats(stats, position);
      }

   }

   @Override
   public MatchStatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      MatchStatsItemBinding binding = MatchStatsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new StatsViewHolder(binding);
   }

   /**
    * Replaces the list reference only; the row count follows on the next getItemCount, so the
    * adapter must be notified after this.
    */
   public final void setItems(List<MatchStats> items) {
      this.items = items;
   }

   public final List<MatchStats> getItems() {
      return this.items;
   }

   // One row per stat category whenever any stats are present.
   @Override
   public int getItemCount() {
      return this.items.size() == 0 ? 0 : 8;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindStats((MatchStatsViewHolder)holder, position);
   }

   // Kotlin's no-argument form: the default list.
   public StatsAdapter() {
      this(null, 1, null);
   }

   // Falls back to a list with one empty stats entry when bit 0 of the mask is set.
   public StatsAdapter(List list, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CollectionsKt.mutableListOf(new MatchStats(0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 1048575, null)) : list);
   }
}
