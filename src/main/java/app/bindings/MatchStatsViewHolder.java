package app.bindings;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.MatchStats;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for match stats rows; subclasses bind the main and the alternate slot, each given the item
 * and its position.
 */
public abstract class MatchStatsViewHolder extends RecyclerView.ViewHolder {
    public abstract void bindMatchStats(MatchStats matchStats, int position);

    public abstract void bindAltMatchStats(MatchStats matchStats, int position);

    public MatchStatsViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
