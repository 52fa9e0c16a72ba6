/*
 * Declares the binding for a second list screen with the same five final fields as the activity
 * variant: a recycler view, a coordinator root, an included toolbar row, an included shimmer
 * placeholder and a swipe-refresh layout. The ListViewModel lives in mViewModel; the subclass's
 * setViewModel writes it and getViewModel reads it back. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding class registered for that
 * layout.
 */
package app.databinding;

import com.zendarix.R;
import viewmodels.ListViewModel;

/**
 * Binding for R.layout.fragment_match_commentary. The view model setter is left to the subclass.
 */
public abstract class ListFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Either included binding is null when the subclass found no view for that include.
     */
    public final TextRowBinding includedToolbar;
    public final ShimmerCardBinding includedEmpty;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Null until setViewModel stores a model.
     */
    protected ListViewModel mViewModel;

    protected ListFragmentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , TextRowBinding includedToolbar
        , ShimmerCardBinding includedEmpty
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.includedToolbar = includedToolbar;
        this.includedEmpty = includedEmpty;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(ListViewModel viewModel);

    public ListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The four-argument inflate with the default binding component.
     */
    public static ListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root is
        // used only for its layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_commentary, root, attachToRoot, component);
    }
}
