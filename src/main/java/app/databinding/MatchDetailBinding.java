/*
 * Abstract base for the match detail binding. It exposes the views as final public fields and
 * holds three variables, the view model, the match and the goal events. Subclasses store these
 * through the abstract setters, and callers read them back through the getters. inflate goes
 * through the data-binding runtime with the default component, which builds the concrete subclass
 * for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendarix.R;
import com.zendarix.data.models.MatchData;
import com.zendarix.data.models.MatchEvent;

import java.util.List;

import viewmodels.ListViewModel;

/**
 * Binding for R.layout.fragment_livescore_details: the match header (teams, logos, score,
 * status), each team's goals (listTop under the home team, listBottom under the away team), and
 * the tabs with their pager.
 */
public abstract class MatchDetailBinding extends androidx.databinding.ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView homeName;
    public final TextView awayName;
    public final TextView homeScore;
    public final TextView awayScore;
    public final TextView statusText;
    public final ImageView homeLogo;
    public final ImageView awayLogo;
    public final ListView listTop;
    public final ListView listBottom;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;
    // variables
    protected ListViewModel mViewModel;
    /**
     * Written only by the subclass setter. The getter returns null until setMatch has run.
     */
    protected MatchData mMatch;
    /**
     * Nothing in this class binds the goal lists from this value; it is only held for readers of
     * getItems.
     */
    protected List<MatchEvent> mItems;

    protected MatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, TextView homeName, TextView awayName, TextView homeScore, TextView awayScore
        , TextView statusText, ImageView homeLogo, ImageView awayLogo, ListView listTop, ListView listBottom
        , TabLayout tabs, ViewPager2 viewPager
        ) {
        // _localFieldCount is the number of observable fields the runtime tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.statusText = statusText;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.listTop = listTop;
        this.listBottom = listBottom;
        // Nothing in this class links tabs to viewPager; that pairing is left to the binding's
        // owner.
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * The setters are abstract, so the concrete binding decides whether a value schedules a
     * rebind.
     */
    public abstract void setViewModel(ListViewModel viewModel);

    public abstract void setMatch(MatchData match);

    public abstract void setItems(List<MatchEvent> items);

    public ListViewModel getViewModel() {
        return mViewModel;
    }

    public MatchData getMatch() {
        return mMatch;
    }

    public List<MatchEvent> getItems() {
        return mItems;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    public static MatchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_livescore_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
