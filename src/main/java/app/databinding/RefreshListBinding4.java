/*
 * Abstract binding for a refreshable list screen. It holds the coordinator, recycler and
 * swipe-refresh views plus two nested bindings for included empty and error layouts. The nested
 * bindings are nullable because a subclass passes null when the layout lacks the matching view, so
 * callers must check them before use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

	public final CoordinatorLayout coordinator;
	@Nullable
	public final RowImageTextBinding emptyState;
	@Nullable
	public final ShimmerCardBinding errorState;
	public final RecyclerView recycler;
	public final SwipeRefreshLayout refresh;

	protected RefreshListBinding4(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinator, RowImageTextBinding emptyState, ShimmerCardBinding errorState, RecyclerView recycler, SwipeRefreshLayout refresh) {
		super(bindingComponent, root, localFieldCount);
		this.coordinator = coordinator;
		this.emptyState = emptyState;
		this.errorState = errorState;
		this.recycler = recycler;
		this.refresh = refresh;
	}

}
