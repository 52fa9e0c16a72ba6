package app.bindings;

import app.databinding.SquadItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.LineUp;
import com.zendarix.data.models.Squad;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LineupAdapter extends RecyclerView.Adapter {
   private LineUp lineup;

   public LineupAdapter(LineUp items) {
      super();
      this.lineup = items;
   }

   /**
    * Binds the alternate squad slot (away) first, then the main one (home). getOrNull skips a call
    * when the position lies past the end of the list instead of throwing.
    */
   public void bindSquad(SquadViewHolder holder, int position) {
      Squad squad = CollectionsKt.getOrNull(this.lineup.getData().getAway().getSquad(), position);
      if (squad != null) {
         holder.bindAltSquad(squad, position);
      }

      squad = CollectionsKt.getOrNull(this.lineup.getData().getHome().getSquad(), position);
      if (squad != null) {
         holder.bindSquad(squad, position);
      }

   }

   @Override
   public SquadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      SquadItemBinding binding = SquadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new LineupViewHolder(binding);
   }

   /**
    * Only swaps the reference; the list refreshes after the adapter is notified.
    */
   public final void setLineup(LineUp lineup) {
      this.lineup = lineup;
   }

   public final LineUp getLineup() {
      return this.lineup;
   }

   @Override
   public int getItemCount() {
      // The row count follows the home squad size.
      return this.lineup.getData().getHome().getSquad().size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindSquad((SquadViewHolder)holder, position);
   }

   // Kotlin's no-argument form: the default lineup.
   public LineupAdapter() {
      this(null, 1, null);
   }

   // Falls back to an empty lineup when bit 0 of the mask is set.
   public LineupAdapter(LineUp lineup, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new LineUp(null, 1, null) : lineup);
   }
}
