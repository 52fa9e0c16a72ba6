/*
 * Row holder for one standings entry. bind hands the StandingsData to the binding, and the binding
 * fills the row's views from it.
 */
package app.bindings;

import app.databinding.StandingsItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.StandingsData;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsViewHolder extends RecyclerView.ViewHolder {
    private final StandingsItemBinding binding;

    public StandingsViewHolder(StandingsItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(StandingsData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setStandings(item);
        // Applies the values immediately, so a recycled row does not show the previous entry for a
        // frame.
        binding.executePendingBindings();
    }
}
