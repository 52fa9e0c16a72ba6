/*
 * Fills the third list binding from an inflated tree. mapBindings places the views into five
 * slots, and the private constructor passes them in the parent's order, with coordinator first and
 * recycler fourth, wrapping slots 1 and 2 as include bindings. It clears the coordinator's tag,
 * ties itself to the root and requests a first pass. Nothing is bound from the view model, so
 * executeBindings only clears dirtyFlags, and setVariable and onFieldChange return false.
 */
package app.databinding;

import android.view.View;

import com.zendarix.R;
import viewmodels.ListViewModel;

public class ListPagerBindingImpl extends ListPagerBinding  {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.includedToolbar, 1);
        VIEW_IDS.put(R.id.includedEmpty, 2);
        VIEW_IDS.put(R.id.swipeRefresh, 3);

        // The recycler view is found under R.id.itemsRecyclerView, not R.id.recyclerView as
        // in the other list bindings.
        VIEW_IDS.put(R.id.itemsRecyclerView, 4);
    }

    public ListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is one past the highest index, 4. Slot 0 is not in VIEW_IDS and is used as the
        // coordinator layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private ListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To match the parent order, the slots are read as 0, 1, 2, 4, 3. Swapping 3 and 4 would
        // fail the casts.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[1] != null ? TextRowBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? ShimmerCardBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        // setRootTag attaches this binding to the root view for later lookup through
        // DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; hasPendingBindings() returns true until executeBindings() clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        // Stores the model only. dirtyFlags and rebinding are left alone, so no view reacts.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All variable ids are rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
