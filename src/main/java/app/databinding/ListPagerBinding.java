/*
 * Declares the binding for a third list screen, exposing as final fields a coordinator layout, an
 * included toolbar row, an included shimmer placeholder, a recycler view and a swipe-refresh
 * layout. A ListViewModel is held in mViewModel; the subclass's setViewModel fills it and
 * getViewModel returns it. inflate passes the layout id to ViewDataBinding.inflateInternal, which
 * creates the concrete binding registered for it.
 */
package app.databinding;

import com.zendarix.R;
import viewmodels.ListViewModel;

/**
 * Binding for R.layout.fragment_match_stats. Unlike the list fragment and activity bindings, its constructor
 * takes coordinatorLayout first and recyclerView fourth.
 */
public abstract class ListPagerBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final TextRowBinding includedToolbar;
    /**
     * Both included bindings can be null when the subclass found no view for the include.
     */
    public final ShimmerCardBinding includedEmpty;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Null until setViewModel has run.
     */
    protected ListViewModel mViewModel;

    protected ListPagerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , TextRowBinding includedToolbar
        , ShimmerCardBinding includedEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.includedToolbar = includedToolbar;
        this.includedEmpty = includedEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(ListViewModel viewModel);

    public ListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The four-argument inflate with the default binding component.
     */
    public static ListPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_stats, root, attachToRoot, component);
    }
}
