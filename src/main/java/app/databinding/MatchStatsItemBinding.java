/*
 * Declares a statistics row's three layouts and three text views, along with its click listener,
 * two stats objects and position, and inflates list_item_match_stats into a binding. The
 * constructor only stores the views a subclass found. Implementations mark changes and schedule a
 * binding pass in the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendarix.data.models.MatchStats;

import com.zendarix.R;

public abstract class MatchStatsItemBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout firstRow;
    public final androidx.constraintlayout.widget.ConstraintLayout secondRow;
    public final android.widget.TextView labelView;
    public final android.widget.TextView homeValueView;
    public final android.widget.TextView awayValueView;
    // variables
    protected View.OnClickListener mClickListener;
    /**
     * Stats for the other side; the concrete binding feeds this object to homeValueView.
     */
    protected MatchStats mAltStats;
    protected MatchStats mStats;
    /**
     * Read by every text binding in the row; defaults to 0.
     */
    protected int mPosition;

    protected MatchStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout firstRow
        , androidx.constraintlayout.widget.ConstraintLayout secondRow
        , android.widget.TextView label
        , android.widget.TextView homeValue
        , android.widget.TextView awayValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        // The label, homeValue and awayValue parameters are stored under field names with a View
        // suffix.
        this.labelView = label;
        this.homeValueView = homeValue;
        this.awayValueView = awayValue;
    }
    public abstract void setStats(MatchStats stats);
    public abstract void setAltStats(MatchStats altStats);
    public abstract void setPosition(int position);

    public static MatchStatsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MatchStatsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the list_item_match_stats layout produces a MatchStatsItemBinding
        // subclass.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_match_stats, root, attachToRoot, bindingComponent);
    }
}
