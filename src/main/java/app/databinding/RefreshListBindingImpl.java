/*
 * Concrete binding for the leagues list. The public constructor resolves the views through
 * mapBindings, hands them to the base class and then marks everything dirty. Because the layout
 * binds no expressions, a rebind only clears the dirty flag, and the view model is kept without
 * being read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendarix.R;

import viewmodels.LeagueRankingViewModel;

/**
 * The layout binds no expressions: the root refresh layout is slot 0, the list slot 1.
 */
public class RefreshListBindingImpl extends RefreshListBinding {

    /**
     * Only the list is looked up by id; mapBindings fills the other slot from the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.recyclerView, 1);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of view slots, and null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(LeagueRankingViewModel viewModel) {
        // Only stored: nothing in the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable or observable field feeds this layout;
            // requestRebind then schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so running the bindings only clears the flags, and
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the view model can be set only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no field change ever requests a
        // rebind.
        return false;
    }
}
