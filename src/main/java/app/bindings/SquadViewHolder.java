package app.bindings;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Squad;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for squad rows. Subclasses bind the main and the alternate slot, each given the item and its
 * position.
 */
public abstract class SquadViewHolder extends RecyclerView.ViewHolder {
    public abstract void bindSquad(Squad squad, int position);

    public abstract void bindAltSquad(Squad squad, int position);

    public SquadViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
