/*
 * Row holder for one league. bind puts the LeagueData into the binding and sets the name text. The
 * click listener set in the constructor later reads that league back from the binding and
 * navigates to its ranking screen.
 */
package app.bindings;

import app.databinding.LeagueItemBinding;

import app.screens.LeagueRankingDirections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.LeagueData;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.zendarix.R;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueViewHolder extends RecyclerView.ViewHolder {
    private final LeagueItemBinding binding;

    public LeagueViewHolder(LeagueItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Set once per holder. Because it reads the league from the binding at click time, a
        // recycled holder rebound to another league needs no new listener.
        binding.setClickListener(view -> openLeague(this, view));
    }

    public final void bind(LeagueData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setLeague(item);
        binding.nameText.setText(item.getName());
        // Applies the new league immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous league.
        binding.executePendingBindings();
    }

    // Opens the league only while the league list is the current destination.
    private static final void openLeague(LeagueViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The league is null until bind has run, so a click before that does nothing.
        LeagueData data = holder.binding.getLeague();
        if (data != null) {
            Intrinsics.checkNotNull(view);
            NavDestination destination = Navigation.findNavController(view).getCurrentDestination();
            // If an earlier tap has already moved away from the league list, a repeated tap fails
            // this check and does not navigate again.
            if (destination != null && destination.getId() == R.id.leagueListDestination) {
                NavDirections directions = LeagueRankingDirections.Companion.leagueRankingAction(data);
                Navigation.findNavController(view).navigate(directions);
            }
        }
    }
}
