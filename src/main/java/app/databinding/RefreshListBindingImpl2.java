/*
 * Creates the refreshable list binding from an inflated root, mapping five slots by id and binding
 * the two included layouts through their own bind methods. It has no variables or expressions, so
 * executeBindings only clears the dirty flags. invalidateAll sets 0x8 and requests a rebind, and
 * hasPendingBindings stays true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.generated.ViewIds;

public class RefreshListBindingImpl2 extends RefreshListBinding4 {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // The error state goes to slot 1, the empty state to 2, the refresh layout to 3 and the
        // recycler to 4; slot 0 is the coordinator root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.error_state, 1);
		VIEW_IDS.put(ViewIds.empty_state, 2);
		VIEW_IDS.put(ViewIds.refresh_layout, 3);
		VIEW_IDS.put(ViewIds.refresh_recycler, 4);
    }

    private long dirtyFlags = 0xffffffffffffffffL;

	@SuppressWarnings("deprecation")
    public RefreshListBindingImpl2(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private RefreshListBindingImpl2(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings
    ) {
        // If an included view is absent from the root, its slot is null, and the nested binding is
        // then passed as null instead of calling bind on null.
        super(bindingComponent, root, 0

            , (CoordinatorLayout) bindings[0]

            , bindings[2] != null ? RowImageTextBinding.bind((View) bindings[2]) : null, bindings[1] != null ? ShimmerCardBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]

        );

		coordinator.setTag(null);
        setRootTag(root);
		invalidateAll();
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
        };
		requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
            }
        }
		return false;
        
    }

    @SuppressWarnings({"raw", "unchecked", "StatementWithEmptyBody"})
    @Override
    protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0L;
        }
    }
}
