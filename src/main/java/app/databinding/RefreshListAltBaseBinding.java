/*
 * Holds the views of a pull-to-refresh list layout: the root coordinator, the swipe refresh
 * container, the list and two included layouts, each wrapped in its own binding. Everything
 * arrives through the constructor and is stored once, and no bound variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListAltBaseBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Typed as a binding rather than a view, so the header's own views are reached through it.
     */
    public final AppBarBinding headerBinding;

    public final ErrorStateBinding emptyStateBinding;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    protected RefreshListAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, AppBarBinding headerBinding,
        ErrorStateBinding emptyStateBinding, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.headerBinding = headerBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
