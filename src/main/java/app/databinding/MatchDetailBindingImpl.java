/*
 * Concrete binding for the match detail layout. The public constructor maps the view tree into
 * thirteen slots, hands them to the base fields and invalidates, so the first pass after creation
 * binds the header. Only setMatch schedules work; the view model and the goal events are stored
 * without raising any bit. executeBindings copies and clears the flags under the lock, then writes
 * the header through the match adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.bindings.BindingAdapters;
import app.bindings.MatchViewsKt;

import com.google.android.material.tabs.TabLayout;
import com.zendarix.R;
import com.zendarix.data.models.MatchData;
import com.zendarix.data.models.MatchEvent;
import com.zendarix.data.models.Teams;

import java.util.List;

import viewmodels.ListViewModel;

/**
 * Binds the match header from the match: names, scores and logos of both teams and the status.
 * Bit 0x1 marks a new match, 0x2 a full rebind. The views are found by id (slots 1 to 12).
 */
public class MatchDetailBindingImpl extends MatchDetailBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.homeName, 2);
        VIEW_IDS.put(R.id.awayName, 3);
        VIEW_IDS.put(R.id.homeScore, 4);
        VIEW_IDS.put(R.id.awayScore, 5);
        VIEW_IDS.put(R.id.statusText, 6);
        VIEW_IDS.put(R.id.homeLogo, 7);
        VIEW_IDS.put(R.id.awayLogo, 8);
        VIEW_IDS.put(R.id.listTop, 9);
        VIEW_IDS.put(R.id.listBottom, 10);
        VIEW_IDS.put(R.id.tabs, 11);
        VIEW_IDS.put(R.id.viewPager, 12);
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public MatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one past the highest slot, 12. Each slot index must match the cast at the same
        // position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private MatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]
            , (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]
            , (ListView) bindings[9], (ListView) bindings[10], (TabLayout) bindings[11], (ViewPager2) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        // Only stored: nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setMatch(MatchData match) {
        // The field is written before the bit is raised, so a pass that sees 0x1 also reads the
        // new match.
        this.mMatch = match;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setItems(List<MatchEvent> items) {
        // Only stored: the fragment fills the goal lists from it.
        this.mItems = items;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 still satisfies the
            // 0x3 mask, so the match is bound either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every header view uses the same match even if setMatch runs
        // during the pass.
        MatchData match = this.mMatch;
        // The match adapters read the teams and scores, so the header is bound only with a match.
        if ((dirtyFlags & 0x3L) != 0 && match != null) {
            MatchViewsKt.setHomeTeamName(this.homeName, match);
            MatchViewsKt.setAwayTeamName(this.awayName, match);
            MatchViewsKt.setHomeScore(this.homeScore, match);
            MatchViewsKt.setAwayScore(this.awayScore, match);
            // The status adapter receives only the status name, not the whole match.
            MatchViewsKt.setStatusLabel(this.statusText, match.getStatus_name());
            // Expects teams with both home and away set; only the match itself is null-checked.
            Teams teams = match.getTeams();
            // The null third argument passes no fallback image to the adapter.
            BindingAdapters.loadImageWithFallback(this.homeLogo, teams.getHome().getImg(), null);
            BindingAdapters.loadImageWithFallback(this.awayLogo, teams.getAway().getImg(), null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id. Variables are set only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no change to handle.
        return false;
    }
}
