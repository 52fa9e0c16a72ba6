/*
 * Binds one statistics row. setPosition, setStats and setAltStats each store a value, OR their own
 * bit into a shared dirty mask and schedule a pass. executeBindings takes and clears the mask
 * under the lock and updates only the views whose masks intersect it. The label follows position,
 * the away value follows stats and position, and the home value follows altStats and position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendarix.data.models.MatchStats;

import app.bindings.BindingAdapters;
import app.bindings.MatchViewsKt;

import com.zendarix.R;

public class MatchStatsBinding extends MatchStatsItemBinding  {

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Layout views with these ids go to slots 4 to 6, which become the superclass's three row
        // layouts.
        viewIdMap.put(R.id.constraintLayout, 4);
        viewIdMap.put(R.id.secondRow, 5);
        viewIdMap.put(R.id.mainLayout, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public MatchStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three text views and three layouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private MatchStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.homeValueView.setTag(null);
        this.awayValueView.setTag(null);
        setRootTag(root);
        // Starts from the initial bind bit 0x10, so the first pass sets the listener, the font and
        // all three texts.
        invalidateAll();
    }

    // 0x1 position, 0x2 stats, 0x4 click listener, 0x8 alt stats, 0x10 initial bind
    private long dirtyFlags = -1;

    @Override
    public void setPosition(int position) {
        // Position is an int, so passes that run before any call read 0.
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setStats(MatchStats stats) {
        this.mStats = stats;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setAltStats(MatchStats altStats) {
        this.mAltStats = altStats;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.mPosition;
        MatchStats stats = this.mStats;
        View.OnClickListener clickListener = this.mClickListener;
        MatchStats altStats = this.mAltStats;

        // 0x14 is the click listener bit 0x4 | the initial bind bit 0x10. The listener goes on
        // mboundView0.
        if ((dirtyFlags & 0x14L) != 0L) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0x19 is position 0x1 | alt stats 0x8 | 0x10, so changing either altStats or position
        // rebinds homeValueView.
        if ((dirtyFlags & 0x19L) != 0L) {

            MatchViewsKt.setStatValueAlt(this.homeValueView, altStats, position);
        }
        // 0x11 means labelView depends on position alone.
        if ((dirtyFlags & 0x11L) != 0L) {

            MatchViewsKt.setStatLabel(this.labelView, position);
        }
        if ((dirtyFlags & 0x10L) != 0L) {

            BindingAdapters.setFont(this.labelView, "fonts/ProductSans-Light.ttf");
        }
        // 0x13 joins position, stats and the initial bit. For example, after setStats alone the
        // flags are 0x2: 0x2 & 0x13 is nonzero, so awayValueView rebinds, while the 0x19 and 0x11
        // checks are skipped.
        if ((dirtyFlags & 0x13L) != 0L) {

            MatchViewsKt.setStatValue(this.awayValueView, stats, position);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any bits already pending; 0x10 lies inside every mask in
            // executeBindings, so each view is rewritten anyway.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
