/*
 * Base of the data binding for the fragment_leagues layout. It exposes the pull-to-refresh
 * container and the list as final view fields, and it holds a LeagueRankingViewModel that only
 * subclasses store, through setViewModel. inflate goes through ViewDataBinding.inflateInternal
 * with the default binding component, so the layout decides which concrete subclass comes back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendarix.R;

import viewmodels.LeagueRankingViewModel;

/**
 * Binding for R.layout.fragment_leagues: a pull-to-refresh list of leagues.
 */
public abstract class RefreshListBinding extends androidx.databinding.ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    protected LeagueRankingViewModel mViewModel;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(LeagueRankingViewModel viewModel);

    public LeagueRankingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The returned binding is a RefreshListBinding only if fragment_leagues produces a subclass of
     * it.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leagues, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
