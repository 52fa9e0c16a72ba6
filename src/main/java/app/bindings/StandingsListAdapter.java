/*
 * Lists standings rows in a RecyclerView. Each row inflates the standings item layout into a
 * StandingsViewHolder, and binding hands that holder the StandingsData at its position. The list
 * passed to the constructor is held by reference and sets the row count.
 */
package app.bindings;

import app.databinding.StandingsItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.StandingsData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsListAdapter extends RecyclerView.Adapter {
    private List standings;

    public StandingsListAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.standings = list;
    }

    @Override
    public StandingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        StandingsItemBinding binding = StandingsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StandingsViewHolder(binding);
    }

    public void bindStanding(StandingsViewHolder standingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(standingViewHolder, "holder");
        // The cast assumes every element is a StandingsData, and position must be below the list
        // size.
        standingViewHolder.bind((StandingsData) standings.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates StandingsViewHolder rows.
        this.bindStanding((StandingsViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return standings.size();
    }
}
