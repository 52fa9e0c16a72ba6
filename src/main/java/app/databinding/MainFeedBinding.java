/*
 * Binding for a feed screen: a coordinator root holding a swipe-to-refresh RecyclerView and two
 * included layouts, a row and a shimmer placeholder card. IDs in viewIdMap fill slots 1–4, and the
 * included views are wrapped in their own bindings before they reach RefreshListAltBaseBinding.
 * There are no bound values, so executeBindings just clears the flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import res.ViewIds;

public class MainFeedBinding extends RefreshListAltBaseBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.row_image_text, 1);
        viewIdMap.put(ViewIds.shimmer_card, 2);
        viewIdMap.put(ViewIds.swipe_refresh, 3);
        viewIdMap.put(ViewIds.recycler_view, 4);
    }

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public MainFeedBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private MainFeedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // An included layout absent from the inflated tree leaves its slot null, and the
        // superclass then receives null instead of a child binding. The recycler view is slot 4
        // and the refresh layout slot 3.
        super(bindingComponent, view, 0, (CoordinatorLayout) bindings[0]
                , bindings[1] != null ? RowImageTextBinding.bind((View) bindings[1]) : null
                , bindings[2] != null ? ShimmerCardBinding.bind((View) bindings[2]) : null
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
        );
        coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
