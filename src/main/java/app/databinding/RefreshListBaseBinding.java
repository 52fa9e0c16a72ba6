/*
 * Holds the views of a pull-to-refresh list layout: the root coordinator, the swipe refresh
 * container, the list, a header include and a footer include, with the includes wrapped in their
 * own bindings. All are passed in by a subclass constructor and stored once, and no bound
 * variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final AppBarBinding headerBinding;

    /**
     * May be null: RefreshListBinding3 passes null when its slot 2 view is missing.
     */
    public final EmptyStateBinding footerBinding;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, AppBarBinding headerBinding,
        EmptyStateBinding footerBinding, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
