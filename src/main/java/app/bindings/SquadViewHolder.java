package app.bindings;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Squad;

import u8.m_2;

/**
 * Base for squad rows. Subclasses bind and handle clicks, each given the item and its position.
 */
public abstract class SquadViewHolder extends RecyclerView.ViewHolder {
    public abstract void bindSquad(Squad squad, int position);

    public abstract void onSquadClick(Squad squad, int position);

    public SquadViewHolder(ViewDataBinding itemView) {
        m_2.f(itemView, "itemView");
        super(itemView.getRoot());
    }
}
