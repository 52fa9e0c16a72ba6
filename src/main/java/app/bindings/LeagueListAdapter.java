/*
 * Shows leagues in a RecyclerView. Each row is inflated from the league item layout into a
 * LeagueViewHolder, and binding hands that holder the LeagueData at the row's position. The list
 * given to the constructor is kept by reference, and its size is the row count.
 */
package app.bindings;

import app.databinding.LeagueItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.LeagueData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueListAdapter extends RecyclerView.Adapter {
    /**
     * The list is held as given, so RecyclerView only reflects later changes to it after it is
     * notified.
     */
    private List leagues;

    public LeagueListAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.leagues = list;
    }

    @Override
    public LeagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        LeagueItemBinding inflate = LeagueItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
                );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new LeagueViewHolder(inflate);
    }

    public void bindLeague(LeagueViewHolder leagueViewHolder, int position) {
        Intrinsics.checkNotNullParameter(leagueViewHolder, "holder");
        // The cast assumes every element is a LeagueData, and position must be below the list
        // size.
        leagueViewHolder.bind((LeagueData)this.leagues.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates LeagueViewHolder rows.
        this.bindLeague((LeagueViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return this.leagues.size();
    }
}
